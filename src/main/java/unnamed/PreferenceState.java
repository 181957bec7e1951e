package unnamed;

import android.content.SharedPreferences;

/**
 * A screen input kept as a preference: the state starts from the stored value and stores every new
 * value (a String or a Boolean) under its key.
 */
public final class PreferenceState extends StateValue {
    private final SharedPreferences preferences;
    private final String key;

    public PreferenceState(SharedPreferences preferences, String key, Object value) {
        super(value);
        this.preferences = preferences;
        this.key = key;
    }

    @Override
    public void setValue(Object value) {
        if (value instanceof Boolean) {
            preferences.edit().putBoolean(key, (Boolean) value).apply();
        } else {
            preferences.edit().putString(key, (String) value).apply();
        }
        super.setValue(value);
    }
}
