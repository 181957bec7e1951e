/*
 * Holds the seven arguments given to the constructor and, each time invoke runs, passes them
 * unchanged to SlotLayout.content with the given composer, so the same content is composed again
 * from the captured values.
 */
package unnamed;

/**
 * Replays SlotLayout.content with the captured arguments when its restart group recomposes.
 */
public final class SlotContentRestartLambda implements BinaryOp {
    public final long $containerColor;
    public final Modifier3 $content;
    public final long $contentColor;
    public final boolean $enabled;
    public final Modifier2 $interactionSource;
    public final ValueProvider2 $modifier;
    public final boolean $shape;

    public SlotContentRestartLambda(boolean z, ValueProvider2 valueProvider2, Modifier2 modifier2, boolean z2, long j, long j2, Modifier3 modifier3, int i) {
        this.$enabled = z;
        this.$modifier = valueProvider2;
        this.$interactionSource = modifier2;
        this.$shape = z2;
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$content = modifier3;
    }

    @Override // unnamed.BinaryOp
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The changed flags come from a fixed constant run through BitFlags.updateChangedFlags,
        // not from p2, whose value is read and discarded.
        int changed = BitFlags.updateChangedFlags(12582913);
        // Arguments go in the constructor's parameter order, so z, the ValueProvider2 and the
        // Modifier2 lead.
        SlotLayout.content(this.$enabled, this.$modifier, this.$interactionSource, this.$shape, this.$containerColor, this.$contentColor, this.$content, composer, changed);
        return Unit2.INSTANCE;
    }
}
