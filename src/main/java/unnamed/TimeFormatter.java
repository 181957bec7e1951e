package unnamed;

import java.util.Locale;

/** Numbers, angles and times as the exam trainer's question texts and working show them. */
public final class TimeFormatter {
	private TimeFormatter() {
	}

	public static String formatOneDecimal(double value) {
		return String.format(Locale.US, "%.1f", value);
	}

	public static String formatWholeNumber(double value) {
		return String.format(Locale.US, "%.0f", value);
	}

	/** A true course or bearing in whole degrees, three figures, e.g. "090°". */
	public static String formatAzimuth(double degrees) {
		return String.format(Locale.US, "%03d\u00b0", Math.round(normalizeDegrees(degrees)) % 360);
	}

	/** Into 0..360. */
	public static double normalizeDegrees(double degrees) {
		return (degrees % 360.0 + 360.0) % 360.0;
	}

	/** Into -180..180, e.g. a longitude or d.long. */
	public static double normalizeSignedDegrees(double degrees) {
		double wrapped = normalizeDegrees(degrees);
		return wrapped > 180.0 ? wrapped - 360.0 : wrapped;
	}

	/** Hours as a four-figure clock time. */
	public static String formatTime(double hours) {
		return QuestionFactory.formatTime(hours);
	}

	/** A signed interval in hours and minutes, e.g. "+0115" or "−0040" (minus U+2212). */
	public static String formatOffset(double hours) {
		long minutes = Math.round(Math.abs(hours) * 60.0);
		return (hours < 0.0 ? "\u2212" : "+") + String.format(Locale.US, "%02d%02d", minutes / 60L, minutes % 60L);
	}
}
