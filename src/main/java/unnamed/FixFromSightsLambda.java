package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;

/**
 * The check screen's "fix from the sights" button (R8 kind 6 of a merged lambda), offered while no GPS position is
 * there: the sights that carry a position are fitted (NavigationMath.analyzeSights) and the main position is set to
 * their fix, at the fix time, with "sight fix" as its source (as ApplyFixAction does for the GPS check's fix).
 */
public final class FixFromSightsLambda implements Action {
    public final ScreenState screenState;
    public final SharedPreferences preferences;
    public final SettingsViewModel source;
    public final MutableState results;
    public final byte kind;

    public FixFromSightsLambda(ScreenState screenState, SharedPreferences preferences, SettingsViewModel source,
            MutableState results, byte kind) {
        this.screenState = screenState;
        this.preferences = preferences;
        this.source = source;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 6) {
            throw new UnsupportedOperationException("FixFromSightsLambda kind " + this.kind);
        }
        ArrayList located = new ArrayList();
        for (Object item : (List) this.results.getValue()) {
            ObserverState location = ((SightRecord) item).location;
            if (location != null) {
                located.add(location);
            }
        }
        GpsCheckResult fix = NavigationMath.analyzeSights(located);
        AlmanacViewModel viewModel = (AlmanacViewModel) this.screenState;
        if (fix != null && fix.fixLat != null && fix.fixLon != null) {
            long time = fix.fixTimeUtc != null ? fix.fixTimeUtc : System.currentTimeMillis();
            viewModel.setPosition(fix.fixLat, fix.fixLon, time, "sight fix");
            viewModel.showMessage("Position set to the sight fix", null, null);
        } else {
            viewModel.showMessage("The sights give no fix", null, null);
        }
        return Unit2.INSTANCE;
    }
}
