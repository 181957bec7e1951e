package unnamed;

/** A labelled body on the sky plot (EventSink kind 22): azimuth and altitude in degrees, and its packed colour. */
public final class MarkerPoint {
    public final String label;
    public final double azimuth;
    public final double altitude;
    public final long color;

    public MarkerPoint(String label, double azimuth, double altitude, long color) {
        this.label = label;
        this.azimuth = azimuth;
        this.altitude = altitude;
        this.color = color;
    }
}
