/*
 * Opens a tool on demand: a() hands the captured view model, preferences and sync callback to
 * NauticalUtils.openTool and returns Unit. The kind byte decides whether a null callback still
 * leads to the call.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Callback that opens a tool with the captured view model, preferences and state (also named
 * ToolToggleAction).
 */
public class PreferencesCallback implements q61 {

    /**
     * Kind 0 opens the tool unconditionally, even with a null state; any other value opens it only
     * when state is non-null.
     */
    public final byte kind;

    public final SyncCallback state;

    public final AlmanacViewModel viewModel;

    public final SharedPreferences preferences;

    public PreferencesCallback(SyncCallback syncCallback, AlmanacViewModel almanacViewModel, SharedPreferences sharedPreferences, byte kind) {
        this.kind = kind;
        this.state = syncCallback;
        this.viewModel = almanacViewModel;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object a() {
        // All four fields are copied to locals once, so both branches work from the same captured
        // values.
        byte kind = this.kind;
        kotlin.Unit unit = h94.a;
        SharedPreferences preferences = this.preferences;
        AlmanacViewModel viewModel = this.viewModel;
        SyncCallback state = this.state;
        switch (kind) {
            case 0:
                NauticalUtils.openTool(viewModel, preferences, state);
                return unit;
            default:
                // Under a non-zero kind, a null state skips the call entirely, and a() still
                // returns Unit.
                if (state != null) {
                    NauticalUtils.openTool(viewModel, preferences, state);
                }
                return unit;
        }
    }
}
