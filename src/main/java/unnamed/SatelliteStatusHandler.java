package unnamed;

/**
 * Passes the satellites in view, while the phone's GPS fix is awaited, to the GPS state the source row shows.
 */
public final class SatelliteStatusHandler {
    public final ResettableState gps;

    public SatelliteStatusHandler(ResettableState gps) {
        this.gps = gps;
    }

    public void onSatellites(int inView) {
        this.gps.satellitesInView.setValue(inView);
    }
}
