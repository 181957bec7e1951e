package unnamed;

/** Angle helpers under R8's merged name. */
public final class AngleUtils {
	private AngleUtils() {
	}

	public static double degreesToRadians(double degrees) {
		return Math.toRadians(degrees);
	}

	/** Into -180..180. */
	public static double wrapAngle(double degrees) {
		return AstroCompassUtils.normalizeSignedDegrees(degrees);
	}
}
