package unnamed;

/** Button and toggle contents that the tree names but does not hold (see MissingContent). */
public final class SurfaceKt {
    public static final g50 toggleContent = MissingContent.slot(0x534b0001, "SurfaceKt.toggleContent");
    /** The label of the date dialog's confirm button (ComposableLambda kind 6). */
    public static final g50 surfaceStyle = MissingContent.slot(0x534b0002, "SurfaceKt.surfaceStyle");

    private SurfaceKt() {
    }
}
