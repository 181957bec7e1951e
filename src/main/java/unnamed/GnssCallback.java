package unnamed;

import android.location.GnssStatus;

/**
 * The satellite status callback registered while the phone's GPS fix is awaited: each status hands on the count of
 * satellites in view.
 */
public final class GnssCallback extends GnssStatus.Callback {
    public final SatelliteStatusHandler handler;

    public GnssCallback(SatelliteStatusHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSatelliteStatusChanged(GnssStatus status) {
        this.handler.onSatellites(status.getSatelliteCount());
    }
}
