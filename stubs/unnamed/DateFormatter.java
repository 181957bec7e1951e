// Stands in for Material3's DatePickerState / DateRangePickerState implementation as its saver restores it (EventSink
// kind 14): the selected start and end (UTC millis or null), the year range, the display mode (0 picker, 1 input), the
// selectable dates and the locale.
package unnamed;

import java.util.Locale;

public final class DateFormatter extends SelectionState {
	public Long selectedStartDateMillis;
	public final Range yearRange;
	public int displayMode;
	public final Settings selectableDates;
	public final Locale locale;

	public DateFormatter(Long start, Long end, Range yearRange, int displayMode, Settings selectableDates, Locale locale) {
		super(end, new ValueBounds(yearRange.first, yearRange.last));
		if (start != null && !yearRange.contains(yearOf(start))) {
			throw new IllegalArgumentException("The initial selected start date is out of the year range");
		}
		if (end != null && !yearRange.contains(yearOf(end))) {
			throw new IllegalArgumentException("The initial selected end date is out of the year range");
		}
		this.selectedStartDateMillis = start;
		this.yearRange = yearRange;
		this.displayMode = displayMode;
		this.selectableDates = selectableDates;
		this.locale = locale;
	}

	private static int yearOf(long utcMillis) {
		java.util.Calendar calendar = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
		calendar.setTimeInMillis(utcMillis);
		return calendar.get(java.util.Calendar.YEAR);
	}

	@Override
	public Long read() {
		return selectedStartDateMillis;
	}

	@Override
	public Object currentValue() {
		return displayMode;
	}
}
