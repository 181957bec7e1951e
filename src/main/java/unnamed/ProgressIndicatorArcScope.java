/*
 * Keeps every argument of one ComposeUtils.ProgressIndicatorArc call so that h can repeat it;
 * unlike the spin restart it keeps no defaults mask, because this call takes none.
 */
package unnamed;

/**
 * Restart lambda of ComposeUtils.ProgressIndicatorArc: calls it again with the same arguments and changed | 1.
 */
public final class ProgressIndicatorArcScope implements f71 {
    public final Action progress;
    public final ModifierChain modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final ActionFunction stopIndicator;
    public final int changed;

    /**
     * The fields are written only here, so each rerun passes the same progress action, colours,
     * cap, gap and stop indicator.
     */
    public ProgressIndicatorArcScope(Action progress, ModifierChain modifier, long color, long trackColor, int strokeCap, float gapSize,
            ActionFunction stopIndicator, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.stopIndicator = stopIndicator;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The composer is cast straight to Composer; changedArg is only cast to Integer above and
        // its value is unused, so a stored changed of 6 goes in as 7.
        ComposeUtils.ProgressIndicatorArc(this.progress, this.modifier, this.color, this.trackColor, this.strokeCap, this.gapSize, this.stopIndicator,
                (Composer) composerArg, BitFlags.updateChangedFlags(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
