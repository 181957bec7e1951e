/*
 * Captures one wrapRow call, including its limits on items per row and lines and its defaults
 * mask, so that a recomposition can repeat the call with the same values.
 */
package unnamed;

/**
 * Restart lambda of ChartUtil.wrapRow: calls it again with the same arguments and changed | 1.
 */
public final class WrapRowRestart implements f71 {
    public final ModifierChain actualModifier;
    public final RowArrangement horizontal;
    public final ColumnArrangement actualVertical;
    public final CrossAlignment alignment;
    public final int maxItemsInRow;
    public final int maxLines;
    public final ComposableSlot content;
    public final int changed;
    public final int defaults;

    /**
     * Both changed and defaults are stored. The same defaults mask is passed back on every
     * restart, while changed gets bit 0 set before it is passed on.
     */
    public WrapRowRestart(ModifierChain actualModifier, RowArrangement horizontal, ColumnArrangement actualVertical, CrossAlignment alignment, int maxItemsInRow, int maxLines, ComposableSlot content, int changed, int defaults) {
        this.actualModifier = actualModifier;
        this.horizontal = horizontal;
        this.actualVertical = actualVertical;
        this.alignment = alignment;
        this.maxItemsInRow = maxItemsInRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The composer's flags argument is only checked by the Integer cast and then ignored. Only
        // the captured changed value, with bit 0 set and passed through BitFlags.U, reaches
        // wrapRow.
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        ChartUtil.wrapRow(this.actualModifier, this.horizontal, this.actualVertical, this.alignment, this.maxItemsInRow, this.maxLines, this.content, (UiComposer) composer, BitFlags.U(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
