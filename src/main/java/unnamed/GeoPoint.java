package unnamed;

/**
 * A position with the time it was taken and the source that gave it ("phone", "wifi", a
 * screen's key...; null when unknown). Recent positions are stored as "lat,lon,time[,source]".
 */
public final class GeoPoint extends v73 {
    public final double latitude;
    public final double longitude;
    public final long timeMillis;
    public final String source;

    public GeoPoint(double latitude, double longitude, long timeMillis, String source) {
        super(latitude, longitude, timeMillis, source);
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeMillis = timeMillis;
        this.source = source;
    }
}
