package unnamed;

/** Intervals of hours in the exam workings, "1 h 45 m". */
public final class DurationFormatter {
	private DurationFormatter() {
	}

	public static String format(double hours) {
		return ChartFormat.formatHoursMinutes(hours);
	}
}
