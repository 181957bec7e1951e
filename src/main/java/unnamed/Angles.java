package unnamed;

/** Angle normalisation. */
public final class Angles {
	private Angles() {
	}

	/** Longitude or hour angle in degrees brought to (−180, 180]. */
	public static double wrapLongitude(double degrees) {
		double d = ((degrees % 360.0) + 360.0) % 360.0;
		return d > 180.0 ? d - 360.0 : d;
	}
}
