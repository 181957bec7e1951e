package unnamed;

/** Pilotage formulas (distance off by vertical sextant angle, the wheel-over of a turn) and R8's other spellings of angle helpers. */
public final class NavMath {
	private NavMath() {
	}

	public static double toRadians(double degrees) {
		return degrees * Math.PI / 180.0;
	}

	/**
	 * Distance off in NM of an object of the height (m) seen at the vertical angle (degrees) between its top and its
	 * waterline, d = H ÷ tan α as NavigationTextFunction kind 28 works it (the dip of both ends under
	 * the curvature is the same, so it cancels); second is true when the object's foot is beyond the horizon of the eye (m).
	 */
	public static ValuePair solveDistance(double height, double angle, double eye) {
		double distance = height / Math.tan(toRadians(angle)) / 1852.0;
		return new ValuePair(distance, distance > Math.sqrt(eye) * 2.03);
	}

	/**
	 * Wheel-over for a turn of the radius (NM) through the course change (degrees) at the speed (kn),
	 * with the rudder lag (s) added to the lead.
	 */
	public static Waypoint2 computeTurn(double radius, double courseChange, double speed, double lag) {
		double change = Math.abs(courseChange);
		double lead = radius * Math.tan(toRadians(change / 2.0)) + speed * lag / 3600.0;
		return new Waypoint2(radius, lead, lead / speed * 3600.0, Math.sin(toRadians(change)) * lead);
	}

	/** The amplitude bearing: see NauticalAlmanacUtils.computeAzimuth. */
	public static Double computeAzimuth(double latitude, double declination, boolean rising, double altitude) {
		return NauticalAlmanacUtils.computeAzimuth(latitude, declination, rising, altitude);
	}

	public static double wrapLongitude(double degrees) {
		return Angles.wrapLongitude(degrees);
	}
}
