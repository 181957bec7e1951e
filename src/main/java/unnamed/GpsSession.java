package unnamed;

import android.location.LocationManager;
import android.os.Build;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The GPS View's listening session (StateHandler2 kind 1): when the screen leaves, it takes the location listener,
 * the GNSS status callback and the measurements callback (null when not registered) off the location manager.
 */
public final class GpsSession implements DisposableEffectResult {
    private final LocationManager manager;
    private final GpsLocationListener2 locationListener;
    private final GnssSignalMonitor signalMonitor;
    private final GnssAgcCallback agcCallback;

    public GpsSession(LocationManager manager, GpsLocationListener2 locationListener, GnssSignalMonitor signalMonitor,
            GnssAgcCallback agcCallback) {
        this.manager = manager;
        this.locationListener = locationListener;
        this.signalMonitor = signalMonitor;
        this.agcCallback = agcCallback;
    }

    @Override
    public void dispose() {
        this.manager.removeUpdates(this.locationListener);
        this.manager.unregisterGnssStatusCallback(this.signalMonitor);
        if (this.agcCallback != null && Build.VERSION.SDK_INT >= 26) {
            this.manager.unregisterGnssMeasurementsCallback(this.agcCallback);
        }
    }
}
