package unnamed;

import android.content.SharedPreferences;

/**
 * The version record (AckRecord) as the start-up rule reads it: Info opens first while
 * prefs' "acknowledged_version" differs from currentVersion.
 */
public interface VersionInfo {
    SharedPreferences getPrefs();

    long getCurrentVersion();
}
