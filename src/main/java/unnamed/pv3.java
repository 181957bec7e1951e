package unnamed;

/**
 * Restart lambda of SightScreensKt.NumberBadge: calls it again with the same arguments and changed | 1.
 */
public final class pv3 implements f71 {
    public final int count;
    public final Modifier2 finalModifier;
    public final long containerColor;
    public final long contentColor;
    public final g71 finalLabel;
    public final f71 finalIcon;
    public final g50 content;
    public final int changed;

    public pv3(int count, Modifier2 finalModifier, long containerColor, long contentColor, g71 finalLabel, f71 finalIcon, g50 content, int changed) {
        this.count = count;
        this.finalModifier = finalModifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.finalLabel = finalLabel;
        this.finalIcon = finalIcon;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        SightScreensKt.NumberBadge(this.count, this.finalModifier, this.containerColor, this.contentColor, this.finalLabel, this.finalIcon, this.content, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
