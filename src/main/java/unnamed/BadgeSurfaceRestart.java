package unnamed;

/**
 * Restart lambda of SightScreensKt.BadgeSurface: calls it again with the same arguments and changed | 1.
 */
public final class BadgeSurfaceRestart implements f71 {
    public final Modifier2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final g71 label;
    public final f71 icon;
    public final g50 content;
    public final int changed;

    public BadgeSurfaceRestart(Modifier2 modifier, long containerColor, long contentColor, g71 label, f71 icon, g50 content, int changed) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.label = label;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        SightScreensKt.BadgeSurface(this.modifier, this.containerColor, this.contentColor, this.label, this.icon, this.content, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
