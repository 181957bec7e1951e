package unnamed;

/** One sample of {@link InterpolatedTrajectory}: tag, frame, the interpolated latitude and altitude, and velocities. */
public final class TrajectoryPoint {
	public final String tag;
	public final ChartFlavor frame;
	public final double latitude, altitude, velocityX, velocityY;

	public TrajectoryPoint(String tag, ChartFlavor frame, double latitude, double altitude, double velocityX, double velocityY) {
		this.tag = tag;
		this.frame = frame;
		this.latitude = latitude;
		this.altitude = altitude;
		this.velocityX = velocityX;
		this.velocityY = velocityY;
	}
}
