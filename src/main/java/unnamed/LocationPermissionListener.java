package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The answer to the location permission asked for Main's GPS button (kind 1): granted, the phone's fix starts; refused,
 * the screen says the permission is needed.
 */
public final class LocationPermissionListener implements b71 {
    public final ScreenState state;
    public final Context context;
    public final ResettableState gps;
    public final CoroutineScope scope;
    public final hc2 onResult;
    public final hc2 submitGps;
    public final byte kind;

    public LocationPermissionListener(ScreenState state, Context context, ResettableState gps, CoroutineScope scope, hc2 onResult, hc2 submitGps,
            byte kind) {
        this.state = state;
        this.context = context;
        this.gps = gps;
        this.scope = scope;
        this.onResult = onResult;
        this.submitGps = submitGps;
        this.kind = kind;
    }

    @Override
    public Object i(Object answers) {
        if (Boolean.TRUE.equals(((java.util.Map) answers).get(GpsSourceButtonAction.LOCATION))) {
            GpsUtils.startGpsFix(this.context, this.state, this.gps, this.scope, this.onResult, this.submitGps);
        } else {
            this.state.showMessage("Precise location permission is required", null, null);
        }
        return h94.a;
    }
}
