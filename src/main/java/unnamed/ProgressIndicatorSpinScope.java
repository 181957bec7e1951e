/*
 * Keeps the modifier, colour, stroke width, track colour, cap, gap and both masks of one
 * ComposeUtils.ProgressIndicatorSpin call so that h can repeat it; the fields are written only in
 * the constructor.
 */
package unnamed;

/**
 * Restart lambda of ComposeUtils.ProgressIndicatorSpin: calls it again with the same arguments and changed | 1.
 */
public final class ProgressIndicatorSpinScope implements f71 {
    public final ModifierChain modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;
    public final int defaults;

    public ProgressIndicatorSpinScope(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed,
            int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only the stored changed gets bit 0 set before BitFlags.updateChangedFlags; defaults goes
        // through as stored, and changedArg's value is ignored after its Integer cast.
        ComposeUtils.ProgressIndicatorSpin(this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.gapSize, (Composer) composerArg,
                BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
