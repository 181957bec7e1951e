/*
 * Listens for shared-preference changes and calls the callback's refresh only when the changed key
 * equals the one it was built with; changes to other keys are ignored.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceKeyListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final PrefTemperature callback;

    public PreferenceKeyListener(String key, PrefTemperature callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (Checks.areEqual(key, this.key)) {
            this.callback.refresh();
        }
    }
}
