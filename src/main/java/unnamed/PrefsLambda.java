package unnamed;

import android.content.SharedPreferences;

/**
 * Initial value from the GPS View's preferences (kind 2): the tab last shown under the body ("selectedTab", the first
 * tab when none is stored).
 */
public final class PrefsLambda implements Callback0 {
    /** The preference that keeps GPS View's tab (chosen name). */
    public static final String TAB_KEY = "selectedTab";

    public final SharedPreferences preferences;
    public final byte kind;

    public PrefsLambda(SharedPreferences preferences, byte kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new IntState(this.preferences.getInt(TAB_KEY, 0));
    }
}
