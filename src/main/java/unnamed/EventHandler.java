/*
 * Single-argument callback whose kind picks the action. Kind 0 reports a drag start at the given
 * packed offset to sink. Kind 5 writes progress-bar range semantics from progress over 0..1. Any
 * other kind forwards a pointer change to sink and then consumes the pointer.
 */
package unnamed;

public final class EventHandler implements ValueMapper {
    public final byte kind;
    public final SelectionDragCallback sink;
    
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                sink.onStart(((Offset3)value).packedValue, KeyTable.dragKey);
                return Unit2.UNIT;
            case 5:
                ((de3) value).b(ae3.c, new ProgressBarRangeInfo(((Number) progress.invoke()).floatValue(), new FloatRange(0.0f, 1.0f)));
                return Unit2.UNIT;
            case 1: {
                PointerItem presses = (PointerItem)value;
                sink.onUpdate(AppUtils.toChange(presses, false));
                presses.consume();
                return Unit2.UNIT;
            }
            default: {
                PointerItem presses = (PointerItem)value;
                sink.onUpdate(AppUtils.toChange(presses, false));
                presses.consume();
                return Unit2.UNIT;
            }
        }
    }

    public EventHandler(SelectionDragCallback sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    /** Kind 5: the linear progress indicator's semantics block; progress gives the current value in 0..1. */
    public Action progress;

    /**
     * Sets sink to null, so this constructor suits only kind 5; kinds that use sink need the other
     * constructor.
     */
    public EventHandler(Action progress, byte kind) {
        this.kind = kind;
        this.sink = null;
        this.progress = progress;
    }
}
