package unnamed;

public interface DrawCallbacks {
    void clear();

    void drawItem(FieldValue value, OffsetMapping offsetMapping, SnapShot snapshot, TextLayoutInfo layout, FloatRect first, FloatRect second);

    void onDraw(FieldValue value, ImeOptions imeOptions, EditCommandLambda dispatcher, ViewportListener listener);

    void onStart();

    void onStop();

    void reset();

    void setBounds(FloatRect rect);

    /**
     * The old value comes before the new one, and callers must keep that argument order.
     */
    void swap(FieldValue oldValue, FieldValue newValue);

    /** onDraw under the text input service's spelling. */
    default void startInput(FieldValue value, ImeOptions imeOptions, EditCommandLambda dispatcher, ViewportListener listener) {
        onDraw(value, imeOptions, dispatcher, listener);
    }

    /** reset under the text input service's spelling. */
    default void stopInput() {
        reset();
    }

    /** swap under the text input service's spelling. */
    default void updateState(FieldValue oldValue, FieldValue newValue) {
        swap(oldValue, newValue);
    }

    /** onStart under the text input service's spelling (shows the keyboard). */
    default void notifyPaused() {
        onStart();
    }

    /** drawItem under the text input service's spelling. */
    default void updateTextLayout(FieldValue value, OffsetMapping offsetMapping, SnapShot snapshot, TextLayoutInfo layout, FloatRect first, FloatRect second) {
        drawItem(value, offsetMapping, snapshot, layout, first, second);
    }

    /** clear under the text input service's spelling (hides the keyboard). */
    default void notifyDismissed() {
        clear();
    }

    /** onStop under the text input service's spelling. */
    default void cancelSession() {
        onStop();
    }

    /** setBounds under the text input service's spelling. */
    default void notifyFocusedRect(FloatRect rect) {
        setBounds(rect);
    }
}
