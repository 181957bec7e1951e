package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The compass-error inputs that the GPS screen keeps as preferences ("gps_screen"), remembered per key. */
public final class PrefComposables {
    private PrefComposables() {
    }

    /** A text kept under key (empty when never set); every new value is stored. */
    public static PreferenceState rememberPreference(String key, h81 composer) {
        Context context = (Context) composer.k(ca.b);
        boolean keyChanged = composer.changed(context) | composer.changed(key);
        Object state = composer.rememberedValue();
        if (keyChanged || state == d70.a) {
            SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("gps_screen", 0);
            state = new PreferenceState(preferences, key, preferences.getString(key, ""));
            composer.updateRememberedValue(state);
        }
        return (PreferenceState) state;
    }
}
