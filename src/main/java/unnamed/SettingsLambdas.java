package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Trailing contents of settings rows whose bodies are not in the tree. Chosen: the rows whose choice is made in the
 * option row below them (Main's GPS button, magnetic model) show nothing there, and the row that opens a screen
 * (GPS over Wi-Fi) shows a chevron.
 */
public final class SettingsLambdas {
    public static final Function2 MAIN_GPS_BUTTON = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 MAGNETIC_MODEL = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 WIFI_GPS = (composer, changed) -> {
        MaterialViews.text((h81) composer, "\u203a", c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
        return Unit.INSTANCE;
    };

    private SettingsLambdas() {
    }
}
