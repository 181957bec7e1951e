package unnamed;

public final class EventHandler implements ValueMapper {
    public final byte kind;
    public final SelectionDragCallback sink;
    
    @Override
    public final Object invoke(Object value) {
        // Kind 0 reports a drag start at the packed offset. Every other kind forwards the pointer
        // change and only then consumes it.
        switch (kind) {
            case 0:
                sink.onStart(((Offset3)value).packedValue, KeyTable.dragKey);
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

    /**
     * The arguments are sink then kind, the reverse of the field order.
     */
    public EventHandler(SelectionDragCallback sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }
}
