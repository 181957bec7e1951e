package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The date and time typed in the date and time sheet: year, day, hours, minutes and seconds as text field values and
 * the month as an index from 0 (the form the date picker's OK, DispatchTask2 kind 21, writes the date in), read as UTC,
 * or as local time while offsetApplied is set (GpsUtils.applyDateOffset moves the fields by the zone offset and flips
 * it). It starts from the given time (UTC ms) or, without one, from now.
 */
public final class DateTimeInput {
    public final StateValue year;
    public final StateValue month;
    public final StateValue day;
    public final StateValue hours;
    public final StateValue minutes;
    public final StateValue seconds;
    public final StateValue offsetApplied = States.of(Boolean.FALSE);

    public DateTimeInput(ScreenState state, Long millis) {
        this.year = States.of(field(""));
        this.month = States.of(0);
        this.day = States.of(field(""));
        this.hours = States.of(field(""));
        this.minutes = States.of(field(""));
        this.seconds = States.of(field(""));
        GregorianCalendar start = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        start.setTimeInMillis(millis != null ? millis : System.currentTimeMillis());
        setCalendar(start);
    }

    public boolean isOffsetApplied() {
        return ((Boolean) this.offsetApplied.getValue()).booleanValue();
    }

    /** The fields as a UTC calendar, or null while one is empty or out of range (day checked against the month). */
    public GregorianCalendar toCalendar() {
        Integer d = number(this.day, 1, 31);
        int m = ((Number) this.month.getValue()).intValue();
        Integer y = number(this.year, 1, 9999);
        Integer h = number(this.hours, 0, 23);
        Integer min = number(this.minutes, 0, 59);
        Integer s = number(this.seconds, 0, 59);
        if (d == null || y == null || h == null || min == null || s == null) {
            return null;
        }
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(y, m, 1);
        if (d > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return null;
        }
        calendar.set(y, m, d, h, min, s);
        return calendar;
    }

    public void setCalendar(Calendar calendar) {
        this.year.setValue(field(String.valueOf(calendar.get(Calendar.YEAR))));
        this.month.setValue(calendar.get(Calendar.MONTH));
        this.day.setValue(field(String.format(Locale.US, "%02d", calendar.get(Calendar.DAY_OF_MONTH))));
        this.hours.setValue(field(String.format(Locale.US, "%02d", calendar.get(Calendar.HOUR_OF_DAY))));
        this.minutes.setValue(field(String.format(Locale.US, "%02d", calendar.get(Calendar.MINUTE))));
        this.seconds.setValue(field(String.format(Locale.US, "%02d", calendar.get(Calendar.SECOND))));
    }

    static FieldValue field(String text) {
        return new FieldValue(6, 0L, text);
    }

    private static Integer number(StateValue field, int min, int max) {
        String text = ((FieldValue) field.getValue()).text.trim();
        if (text.isEmpty() || text.length() > 4) {
            return null;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return null;
            }
        }
        int value = Integer.parseInt(text);
        return value < min || value > max ? null : value;
    }
}
