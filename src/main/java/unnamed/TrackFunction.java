package unnamed;

/**
 * The dead-reckoning track: the position (latitude, longitude) at a time (ms UTC), run on from the start position at
 * startTime along the course (degrees) at the speed (knots); the start itself when the speed is not above 0.
 */
public final class TrackFunction implements b71 {
    public final double latitude;
    public final double longitude;
    public final long startTime;
    public final double course;
    public final double speed;

    public TrackFunction(double latitude, double longitude, long startTime, double course, double speed, byte kind) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.startTime = startTime;
        this.course = course;
        this.speed = speed;
    }

    @Override
    public final Object i(Object time) {
        return NoonSightUtils.e(this.latitude, this.longitude, this.startTime, this.course, this.speed, (Long) time);
    }
}
