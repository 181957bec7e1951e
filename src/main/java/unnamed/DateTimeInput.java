package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The date and time typed in the date and time sheet: day, month (1 to 12), year, hours, minutes and seconds as text,
 * read as UTC, or as local time while offsetApplied is set (GpsUtils.applyDateOffset moves the fields by the zone offset
 * and flips it). It starts from the given time (UTC ms) or, without one, from now.
 */
public final class DateTimeInput {
    public final StateValue day;
    public final StateValue month;
    public final StateValue year;
    public final StateValue hours;
    public final StateValue minutes;
    public final StateValue seconds;
    public final StateValue offsetApplied = States.of(Boolean.FALSE);

    public DateTimeInput(ScreenState state, Long millis) {
        this.day = States.of("");
        this.month = States.of("");
        this.year = States.of("");
        this.hours = States.of("");
        this.minutes = States.of("");
        this.seconds = States.of("");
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
        Integer m = number(this.month, 1, 12);
        Integer y = number(this.year, 1, 9999);
        Integer h = number(this.hours, 0, 23);
        Integer min = number(this.minutes, 0, 59);
        Integer s = number(this.seconds, 0, 59);
        if (d == null || m == null || y == null || h == null || min == null || s == null) {
            return null;
        }
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(y, m - 1, 1);
        if (d > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return null;
        }
        calendar.set(y, m - 1, d, h, min, s);
        return calendar;
    }

    public void setCalendar(Calendar calendar) {
        this.day.setValue(String.format(Locale.US, "%02d", calendar.get(Calendar.DAY_OF_MONTH)));
        this.month.setValue(String.format(Locale.US, "%02d", calendar.get(Calendar.MONTH) + 1));
        this.year.setValue(String.valueOf(calendar.get(Calendar.YEAR)));
        this.hours.setValue(String.format(Locale.US, "%02d", calendar.get(Calendar.HOUR_OF_DAY)));
        this.minutes.setValue(String.format(Locale.US, "%02d", calendar.get(Calendar.MINUTE)));
        this.seconds.setValue(String.format(Locale.US, "%02d", calendar.get(Calendar.SECOND)));
    }

    private static Integer number(StateValue field, int min, int max) {
        String text = ((String) field.getValue()).trim();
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
