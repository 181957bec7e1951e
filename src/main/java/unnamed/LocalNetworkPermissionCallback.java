package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The answer to the local network permission asked for GPS over Wi-Fi: granted, the Wi-Fi fix starts; refused, the
 * screen says what is missing.
 */
public final class LocalNetworkPermissionCallback implements b71 {
    public final ScreenState state;
    public final ResettableState gps;
    public final CoroutineScope scope;
    public final hc2 onResult;
    public final hc2 submitGps;

    public LocalNetworkPermissionCallback(ScreenState state, ResettableState gps, CoroutineScope scope, hc2 onResult, hc2 submitGps) {
        this.state = state;
        this.gps = gps;
        this.scope = scope;
        this.onResult = onResult;
        this.submitGps = submitGps;
    }

    @Override
    public Object i(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            GpsUtils.startWifiFix(this.state, this.gps, this.scope, this.onResult, this.submitGps);
        } else {
            this.state.showMessage("GPS \u00b7 Wi-Fi needs access to the local network", null, null);
        }
        return h94.a;
    }
}
