package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlinx.coroutines.CoroutineScope;

/**
 * Main's GPS button for one source ("phone" or "wifi"): the phone's fix starts once the location permission is held
 * (else it is asked for, and the answer starts it); the Wi-Fi fix starts once local network access is held where the
 * system asks for it (from SDK 37), else that permission is asked for first.
 */
public final class GpsSourceButtonAction implements b71 {
    static final String LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    static final String LOCAL_NETWORK = "android.permission.ACCESS_LOCAL_NETWORK";

    public final ResettableState gps;
    public final ScreenState state;
    public final x42 localNetworkLauncher;
    public final Context context;
    public final x42 locationLauncher;
    public final CoroutineScope scope;
    public final hc2 onResult;
    public final hc2 submitGps;

    public GpsSourceButtonAction(ResettableState gps, ScreenState state, x42 localNetworkLauncher, Context context, x42 locationLauncher,
            CoroutineScope scope, hc2 onResult, hc2 submitGps) {
        this.gps = gps;
        this.state = state;
        this.localNetworkLauncher = localNetworkLauncher;
        this.context = context;
        this.locationLauncher = locationLauncher;
        this.scope = scope;
        this.onResult = onResult;
        this.submitGps = submitGps;
    }

    @Override
    public Object i(Object source) {
        if ("wifi".equals(source)) {
            if (Build.VERSION.SDK_INT >= 37 && this.context.checkSelfPermission(LOCAL_NETWORK) != PackageManager.PERMISSION_GRANTED) {
                this.localNetworkLauncher.launch(LOCAL_NETWORK, null);
            } else {
                GpsUtils.startWifiFix(this.state, this.gps, this.scope, this.onResult, this.submitGps);
            }
        } else if (this.context.checkSelfPermission(LOCATION) != PackageManager.PERMISSION_GRANTED) {
            this.locationLauncher.launch(new String[] {LOCATION, "android.permission.ACCESS_COARSE_LOCATION"}, null);
        } else {
            GpsUtils.startGpsFix(this.context, this.state, this.gps, this.scope, this.onResult, this.submitGps);
        }
        return h94.a;
    }
}
