package unnamed;

/** Button and toggle contents that the tree names but does not hold (see MissingContent). */
public final class SurfaceKt {
    public static final g50 toggleContent = MissingContent.slot(0x534b0001, "SurfaceKt.toggleContent");
    /** The label of the date dialog's confirm button (ComposableLambda kind 6). */
    /** The icon of the sun/moon place card's action button (SunMoonContent). */
    public static final g50 iconContent = MissingContent.slot(0x534b0003, "SurfaceKt.iconContent");
    public static final g50 surfaceStyle = MissingContent.slot(0x534b0002, "SurfaceKt.surfaceStyle");

    private SurfaceKt() {
    }

    /** The compass check's result section: a card holding the content (the remaining slots are left out by callers). */
    public static final void CollapsibleSection(f92 modifier, Object title, Object subtitle, Object action, Object content,
            h81 composer, int changed) {
        MaterialViews.card(composer, modifier, content);
    }
}
