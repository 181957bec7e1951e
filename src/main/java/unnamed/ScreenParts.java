package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8's holder of GPS View's small parts: the button labels and icons (composable singletons), the border of the
 * observation panel and the screen's footer (the purchase screen's card and button are ChartUtil's sightAction28/29).
 * Chosen where the code gives no words of its own: the step icons "−" and "+" and "Use model" (back from the chart's
 * variation to the model's).
 */
public final class ScreenParts {
    public static final Function2 decrementIcon = icon("\u2212");
    public static final Function2 incrementIcon = icon("+");
    public static final Function3 resetLabel = label("Use model");
    /** The purchase screen's restore: ScreenContent2 kind 0, its one "Restore a purchase". */
    public static final Modifier3 restoreLabel = new Modifier3(0x67767031, false, new ScreenContent2((byte) 0));
    /**
     * The permission prompt's buttons: SightActionContent kinds 26 "Allow precise location" and 27
     * "App permission settings" (GPS View's run 24-29 of that class, whose 28/29 are its purchase card and button).
     */
    public static final Modifier3 grantLabel = new Modifier3(0x67767032, false, new SightActionContent((byte) 26));
    public static final Modifier3 settingsLabel = new Modifier3(0x67767033, false, new SightActionContent((byte) 27));

    private ScreenParts() {
    }

    /** BorderStroke(width, color). */
    public static sp borderStroke(float width, long color) {
        return new sp(width, color);
    }

    /** GPS View's footer: where the almanac's data comes from. */
    public static void statusFooter(ScreenState state, GnssModel gnss, h81 composer, int changed) {
        composer.startReplaceGroup(-1102646273);
        CardFactory.showText("Almanac: " + ((AlmanacViewModel) state).getDataSourceLabel(), composer, 0);
        composer.end(false);
    }

    static Function3 label(String text) {
        return (scope, composer, changed) -> {
            MaterialViews.text((h81) composer, text, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
            return UnitValue.INSTANCE;
        };
    }

    static Function2 icon(String text) {
        return (composer, changed) -> {
            MaterialViews.text((h81) composer, text, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
            return UnitValue.INSTANCE;
        };
    }
}
