package unnamed;

/** Intervals of hours in the exam workings, "1 h 45 m". */
public final class DurationFormatter {
	private DurationFormatter() {
	}

	public static String format(double hours) {
		return ChartFormat.formatHoursMinutes(hours);
	}

	/** rememberDatePickerState(initialSelectedDateMillis) */
	public static qf0 rememberDuration(long initialSelectedDateMillis, h81 composer) {
		return pf0.p(initialSelectedDateMillis, composer);
	}
}
