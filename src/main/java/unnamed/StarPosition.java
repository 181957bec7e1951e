package unnamed;

/** A star as the sky chart (CompassOverlayDrawer) draws it: its name, azimuth and altitude in degrees, and its packed colour. */
public final class StarPosition {
    public final String name;
    public final double azimuth;
    public final double altitude;
    public final long color;

    public StarPosition(String name, double azimuth, double altitude, long color) {
        this.name = name;
        this.azimuth = azimuth;
        this.altitude = altitude;
        this.color = color;
    }
}
