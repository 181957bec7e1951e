package unnamed;

/** Numbers, angles and times as the exam trainer's question texts and working show them. */
public final class TimeFormatter {
	private TimeFormatter() {
	}

	/** The map's list button content (ComposableLambda kind 2's icon button); not in the tree. */
	public static final g50 listContent = MissingContent.slot(0x54460001, "TimeFormatter.listContent");
	/** The date dialog's OK label (ComposableLambda kind 12: the day picked, from its start): the GPS date dialog's. */
	public static final Object offsetButtonContent = ComposableLambdas.stateButtonLabel;

	public static String formatOneDecimal(double value) {
		return AstroCompassUtils.formatOneDecimal(value);
	}

	public static String formatWholeNumber(double value) {
		return AstroCompassUtils.formatWholeNumber(value);
	}

	public static String formatWhole(Double value) {
		return formatWholeNumber(value.doubleValue());
	}

	public static String formatAzimuth(double degrees) {
		return AstroCompassUtils.formatAzimuth(degrees);
	}

	public static double normalizeDegrees(double degrees) {
		return AstroCompassUtils.normalizeDegrees(degrees);
	}

	public static double normalizeSignedDegrees(double degrees) {
		return AstroCompassUtils.normalizeSignedDegrees(degrees);
	}

	/** Hours as a four-figure clock time. */
	public static String formatTime(double hours) {
		return QuestionFactory.formatTime(hours);
	}

	/** A signed interval in hours and minutes, e.g. "+0115" or "−0040" (minus U+2212). */
	public static String formatOffset(double hours) {
		return QuestionFactory.formatSignedTime(hours);
	}
}
