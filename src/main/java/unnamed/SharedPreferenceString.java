/*
 * Keeps one string preference in in-memory state. It reads the value once at construction and
 * writes it through to SharedPreferences on every set.
 */
package unnamed;

public final class SharedPreferenceString implements hc2 {
    public final TideTableSettings preferences;
    public final String key;
    public final StateValue state;

    public SharedPreferenceString(TideTableSettings preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        String string = preferences.prefs.getString(key, defaultValue);
        // A null result from getString falls back to defaultValue, so the state starts non-null
        // whenever the default is non-null.
        this.state = SextantUtils.createMutableState(string != null ? string : defaultValue);
    }

    @Override
    public final Object getValue() {
        return (String) this.state.getValue();
    }

    @Override
    public final void setValue(Object newValue) {
        String value = (String) newValue;
        value.getClass();
        this.state.setValue(value);
        // apply() writes to disk asynchronously, so the state changes at once while the stored
        // copy may catch up later.
        this.preferences.prefs.edit().putString(this.key, value).apply();
    }
}
