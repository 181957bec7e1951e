package unnamed;

/** HorizontalDivider(modifier, thickness, color) with Material's defaults mask (NavigationMath.DrawnDivider). */
public abstract class Spacer {
    public static void divider(UiModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        NavigationMath.DrawnDivider(modifier, thickness, color, (UiComposer) composer, changed, defaults);
    }
}
