package unnamed;

/** Exam-working formats and angle wrapping under R8's merged name. */
public final class NavUtil {
	private NavUtil() {
	}

	public static String formatHoursMinutes(double hours) {
		return ChartFormat.formatHoursMinutes(hours);
	}

	/** A latitude in decimal degrees, "52.25°". */
	public static String formatDecimal(double degrees) {
		return ChartFormat.formatDecimalDegrees(degrees);
	}

	public static double mod360(double degrees) {
		return AstroCompassUtils.normalizeDegrees(degrees);
	}
}
