package unnamed;

/**
 * One fix of the phone's GPS as the GNSS integrity checks see it: elapsed-realtime nanoseconds, the
 * fix's UTC time (ms), position, and altitude, accuracy (m) and speed (m/s) where the fix has them.
 */
public final class GpsFix {
    public final long elapsedNanos;
    public final long time;
    public final double latitude;
    public final double longitude;
    public final Double altitude;
    public final Float accuracy;
    public final Float speed;
    public final boolean mock;

    public GpsFix(long elapsedNanos, long time, double latitude, double longitude, Double altitude, Float accuracy, Float speed, boolean mock) {
        this.elapsedNanos = elapsedNanos;
        this.time = time;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.accuracy = accuracy;
        this.speed = speed;
        this.mock = mock;
    }
}
