package unnamed;

import android.content.SharedPreferences;

/**
 * The app's version (code and name) and the preferences where the Info page stores the version
 * the user has acknowledged ("acknowledged_version").
 */
public final class AckRecord extends ValueBox implements HostConfig, VersionInfo {
    public final SharedPreferences prefs;
    public final long version;

    public AckRecord(SharedPreferences prefs, long version, String name) {
        super(name);
        this.prefs = prefs;
        this.version = version;
    }

    @Override
    public SharedPreferences getPrefs() {
        return prefs;
    }

    @Override
    public long getCurrentVersion() {
        return version;
    }
}
