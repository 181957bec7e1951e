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

	/** An angle in degrees brought to [0, 360) (from ChartUtil.normalizeDegrees). */
	public static double normalizeDegrees(double deg) {
		return Strings.wrapValue(deg, 360.0, 360.0, 360.0);
	}

	/** Rounded to tenths, halves up: 2.46 gives 2.5 (from ChartUtil.roundToTenths). */
	public static double roundToTenth(double value) {
		return Math.round(value * 10.0) / 10.0;
	}
}
