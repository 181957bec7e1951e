package unnamed;

/**
 * One satellite of CompassOverlay's sky plot: its elevation (lat) and azimuth (lon) in degrees, both 0 while its
 * position is not yet known, its GNSS system (the key of the plot's colour map), whether it is used in the fix
 * (highlighted), and its number (name). Its members are those CompassOverlay reads; nothing in the tree builds one.
 */
public final class PeerInfo {
    public final double lat;
    public final double lon;
    public final GnssSystem device;
    public final boolean highlighted;
    public final int name;

    public PeerInfo(double lat, double lon, GnssSystem device, boolean highlighted, int name) {
        this.lat = lat;
        this.lon = lon;
        this.device = device;
        this.highlighted = highlighted;
        this.name = name;
    }
}
