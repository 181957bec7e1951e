package unnamed;

/**
 * A flow row's content as one slot of its multi-content layout (kind 2): runs the content with the row scope. The
 * SlotContent entry point is not used for it.
 */
public final class FlowSlotContent implements SlotContent, f71 {
    public final Object content;
    public final byte kind;

    public FlowSlotContent(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(RowScopeImpl.INSTANCE, composer, 6);
    }

    @Override
    public Object Content(Object outerState, Boolean open, Object labels, Object onToggle, Object content, h81 composer, Integer $changed) {
        throw new UnsupportedOperationException("a flow row slot is run as (composer, changed)");
    }
}
