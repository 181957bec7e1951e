package unnamed;

/**
 * LayoutPadding (titled section, information line, padding) under the name the converter's and GPS settings' contents
 * use, with the GPS typed-position block's two button labels (NavigationScreenContent variant 1: "Done" folds the typed
 * fields, "Change" opens them): SightActionContent kinds 10 and 11, side by side in the GPS check's
 * family (its kind 22 is the check's "New check").
 */
public abstract class FormLayout extends LayoutPadding {
    public static final g50 temperatureSection = new ComposableSlot(0x464c0001, false, new SightActionContent((byte) 10));
    public static final g50 pressureSection = new ComposableSlot(0x464c0002, false, new SightActionContent((byte) 11));

    /** padding(start, top, end, bottom); a set bit in defaults (1, 2, 4, 8) leaves that side 0. */
    public static UiModifier padding(f92 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingFourSidesDefault(modifier, start, top, end, bottom, defaults);
    }
}
