package unnamed;

/**
 * The observer of a drag over selectable text (foundation's TextDragObserver / MouseSelectionObserver): start at a
 * point with an adjustment, moves, stop and cancel. onUpdate is the move under the spelling the pointer handlers use.
 */
public interface SelectionDragCallback {
    void onStart(long startPoint, AdjustmentMode adjustment);

    void onDrag(long delta);

    void onStop();

    void onCancel();

    default void onDragDone() {
    }

    default void onDragEnd() {
    }

    default void onUpdate(long delta) {
        onDrag(delta);
    }

    default void dispatch(long startPoint, AdjustmentMode adjustment) {
        onStart(startPoint, adjustment);
    }
}
