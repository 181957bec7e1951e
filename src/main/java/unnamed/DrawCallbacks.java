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
}
