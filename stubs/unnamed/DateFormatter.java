// Stands in for Material3's DatePickerState implementation as its saver restores it (EventSink kind 14): the selected
// start and end (UTC millis or null), the year range, the display mode (0 picker, 1 input), the selectable dates and
// the locale.
package unnamed;

import java.util.Locale;

public final class DateFormatter implements SelectionState {
	public Long selectedStartDateMillis;
	public Long selectedEndDateMillis;
	public final Range yearRange;
	public int displayMode;
	public final Settings selectableDates;
	public final Locale locale;

	public DateFormatter(Long start, Long end, Range yearRange, int displayMode, Settings selectableDates, Locale locale) {
		if (start != null && !yearRange.contains(yearOf(start))) {
			throw new IllegalArgumentException("The initial selected start date is out of the year range");
		}
		if (end != null && !yearRange.contains(yearOf(end))) {
			throw new IllegalArgumentException("The initial selected end date is out of the year range");
		}
		this.selectedStartDateMillis = start;
		this.selectedEndDateMillis = end;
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

	/** The saver's list: start, end, year range first and last, display mode. */
	public java.util.List<Object> save() {
		return java.util.Arrays.asList(selectedStartDateMillis, selectedEndDateMillis, yearRange.first, yearRange.last, displayMode);
	}

	@Override
	public Long read() {
		return selectedStartDateMillis;
	}
}
