package unnamed;

import android.content.SharedPreferences;

/**
 * PreferencesCallback under the name the pinned-tools grid builds it with (ContentLambda8): kind 1
 * opens the pinned tool, an empty cell does nothing.
 */
public final class ToolToggleAction extends PreferencesCallback {
    public ToolToggleAction(SyncCallback tool, AlmanacViewModel viewModel, SharedPreferences preferences, byte kind) {
        super(tool, viewModel, preferences, kind);
    }
}
