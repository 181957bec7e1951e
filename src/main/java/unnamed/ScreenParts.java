package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8's holder of GPS View's small parts: the button labels and icons (composable singletons), the border of the
 * observation panel, the feature list of the purchase screen and the screen's footer. Chosen where the code gives no
 * words of its own: the step icons "−" and "+", "Use model" (back from the chart's variation to the model's) and
 * "Settings" (the app's page of the system settings).
 */
public final class ScreenParts {
    public static final Function2 decrementIcon = icon("\u2212");
    public static final Function2 incrementIcon = icon("+");
    public static final Function3 resetLabel = label("Use model");
    public static final Function3 buyLabel = label("Subscribe");
    public static final Function3 restoreLabel = label("Restore a purchase");
    public static final Function3 grantLabel = label("Allow location");
    public static final Function3 settingsLabel = label("Settings");
    /** The purchase screen's card: what GPS View offers, in the words of its own screens. */
    public static final Function3 featureListSlot = (scope, composer, changed) -> {
        h81 c = (h81) composer;
        CardFactory.showText("Body data \u00b7 Compass error \u00b7 Sky view", c, 0);
        CardFactory.showText("GNSS integrity checks: flag position jumps, time jumps and signal anomalies", c, 0);
        CardFactory.showText("Use this position and time on Main", c, 0);
        return UnitValue.INSTANCE;
    };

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
