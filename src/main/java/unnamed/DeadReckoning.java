package unnamed;

/** Dead reckoning: a position run on along a course. */
public final class DeadReckoning {
	private DeadReckoning() {
	}

	/** The position distance (NM, negative runs back) along course (degrees true) from lat, lon, as (latitude, longitude). */
	public static ValuePair advance(double latitude, double longitude, double course, double distance) {
		double c = Math.toRadians(course);
		return NavigationMath.destinationPoint(latitude, longitude, distance * Math.sin(c), distance * Math.cos(c));
	}
}
