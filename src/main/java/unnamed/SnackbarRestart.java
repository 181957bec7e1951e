/*
 * Captures every argument of one GpsUtils.Snackbar call so h can replay it on the composer it is
 * handed. The captured arguments include the middle content and the four long values. The caller's
 * changed value is only cast to Integer and then dropped.
 */
package unnamed;

/**
 * Restart lambda of GpsUtils.Snackbar: calls it again with the same arguments and changed | 1.
 */
public final class SnackbarRestart implements f71 {
    public final f92 modifier;
    public final f71 leading;
    public final f71 onDismiss;
    public final of3 testOverride;
    public final long outerColor;
    public final long innerColor;
    public final long visible;
    public final long invisible;
    public final g50 middleContent;
    /**
     * i is the first call's changed mask, and h sets its low bit before passing it to BitFlags.U.
     */
    public final int i;

    public SnackbarRestart(f92 modifier, f71 leading, f71 onDismiss, of3 testOverride, long outerColor, long innerColor, long visible, long invisible, g50 middleContent, int i) {
        this.modifier = modifier;
        this.leading = leading;
        this.onDismiss = onDismiss;
        this.testOverride = testOverride;
        this.outerColor = outerColor;
        this.innerColor = innerColor;
        this.visible = visible;
        this.invisible = invisible;
        this.middleContent = middleContent;
        this.i = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // Arguments go back in the order they were captured, so the constructor and this call must
        // change together.
        GpsUtils.Snackbar(this.modifier, this.leading, this.onDismiss, this.testOverride, this.outerColor, this.innerColor, this.visible, this.invisible, this.middleContent, (h81) composer, BitFlags.U(this.i | 1));
        return Unit2.INSTANCE;
    }
}
