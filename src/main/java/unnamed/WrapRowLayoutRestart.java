/*
 * Holds every argument of one wrapRowLayout call so that the composer can run the layout again
 * when its scope is invalidated. The call repeats the same modifier, arrangements, overflow and
 * content.
 */
package unnamed;

/**
 * Restart lambda of ChartUtil.wrapRowLayout: calls it again with the same arguments and changed | 1.
 */
public final class WrapRowLayoutRestart implements f71 {
    public final ModifierChain modifier;
    public final RowArrangement horizontal;
    public final ColumnArrangement vertical;
    public final FlowRowOverflow overflow;
    public final ComposableSlot content;
    public final int changed;

    /**
     * The trailing kind byte is accepted but not stored.
     */
    public WrapRowLayoutRestart(ModifierChain modifier, RowArrangement horizontal, ColumnArrangement vertical, FlowRowOverflow overflow, ComposableSlot content, int changed, byte kind) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The incoming flags are only cast to Integer and dropped. The stored flags with bit 0
        // set, passed through BitFlags.U, go to the layout instead.
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        ChartUtil.wrapRowLayout(this.modifier, this.horizontal, this.vertical, this.overflow, this.content, (UiComposer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
