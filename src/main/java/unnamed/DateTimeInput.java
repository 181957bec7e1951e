package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TimeZone;

/**
 * The date and time typed in the date and time sheet: year, day, hours, minutes and seconds as text field values and
 * the month as an index from 0 (the form the date picker's OK, DispatchTask2 kind 21, writes the date in), read as UTC,
 * or as local time while offsetApplied is set (GpsUtils.applyDateOffset moves the fields by the zone offset and flips
 * it). It starts from the given time (UTC ms) or, without one, from Main's time (the state's fields, in local time
 * while Main shows local time, so Done keeps it), else now. The
 * time panel reads it also as its state (NavigationPanelLambda kind 0, its Done MultiActionTask kind
 * 10), with the hours, minutes and seconds under the names hoursState, minutesState and secondsState and the flag as
 * isLocalTime().
 */
public final class DateTimeInput {
    public final StateValue year;
    public final StateValue month;
    public final StateValue day;
    public final StateValue hours;
    public final StateValue minutes;
    public final StateValue seconds;
    public final StateValue hoursState;
    public final StateValue minutesState;
    public final StateValue secondsState;
    public final StateValue offsetApplied = States.of(Boolean.FALSE);

    public DateTimeInput(ScreenState state, Long millis) {
        this.year = States.of(field(""));
        this.month = States.of(0);
        this.day = States.of(field(""));
        this.hours = States.of(field(""));
        this.minutes = States.of(field(""));
        this.seconds = States.of(field(""));
        this.hoursState = hours;
        this.minutesState = minutes;
        this.secondsState = seconds;
        GregorianCalendar start = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        long main = state instanceof AlmanacViewModel ? AlmanacScreen.instant((AlmanacViewModel) state) : Long.MIN_VALUE;
        start.setTimeInMillis(millis != null ? millis : main != Long.MIN_VALUE ? main : System.currentTimeMillis());
        setCalendar(start);
        if (millis == null && main != Long.MIN_VALUE && (Boolean) ((AlmanacViewModel) state).localTimeInUse.getValue()) {
            GpsUtils.applyDateOffset(this, (int) Math.round(state.utcOffsetHours * 3600000.0), state);
        }
    }

    public boolean isOffsetApplied() {
        return ((Boolean) this.offsetApplied.getValue()).booleanValue();
    }

    public boolean isLocalTime() {
        return isOffsetApplied();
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

    /** The day without a leading zero, as the date picker's OK and Main's own fields write it. */
    public void setCalendar(Calendar calendar) {
        this.year.setValue(field(String.valueOf(calendar.get(Calendar.YEAR))));
        this.month.setValue(calendar.get(Calendar.MONTH));
        this.day.setValue(field(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH))));
        this.hours.setValue(field(two(calendar.get(Calendar.HOUR_OF_DAY))));
        this.minutes.setValue(field(two(calendar.get(Calendar.MINUTE))));
        this.seconds.setValue(field(two(calendar.get(Calendar.SECOND))));
    }

    static FieldValue field(String text) {
        return new FieldValue(6, 0L, text);
    }

    static String two(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    static String text(StateValue state) {
        Object value = state.getValue();
        return value instanceof FieldValue ? ((FieldValue) value).text : String.valueOf(value);
    }

    /** The date alone (midnight, read as UTC like the whole), or null when the year or day is not a number in range. */
    public Calendar currentCalendar() {
        Integer y = number(year, 1, 9999);
        Integer d = number(day, 1, 31);
        if (y == null || d == null) {
            return null;
        }
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(y, ((Number) month.getValue()).intValue(), d);
        return calendar;
    }

    /** The date and time typed (read as UTC, as toCalendar), or null while any field is not valid. */
    public Calendar getCalendar() {
        return getValidationError() != null ? null : toCalendar();
    }

    /** The fields out of range: hours 0 to 23, minutes and seconds 0 to 59. */
    public Set invalidFields() {
        Set names = new LinkedHashSet<>();
        if (number(hours, 0, 23) == null) {
            names.add("hours");
        }
        if (number(minutes, 0, 59) == null) {
            names.add("minutes");
        }
        if (number(seconds, 0, 59) == null) {
            names.add("seconds");
        }
        return names;
    }

    /** null when the time can be used, else what is wrong (the wording is chosen). */
    public String getValidationError() {
        if (currentCalendar() == null) {
            return "Enter the date";
        }
        Set names = invalidFields();
        if (names.isEmpty()) {
            return null;
        }
        return names.contains("hours") ? "Hours run from 00 to 23" : "Minutes and seconds run from 00 to 59";
    }

    /** Sets every field to the clock's time now (UTC, or local while the offset is applied). */
    public void setNow() {
        setCalendar(isOffsetApplied() ? Calendar.getInstance() : Calendar.getInstance(TimeZone.getTimeZone("UTC")));
    }

    /** Moves the date by days (the time fields stay). */
    public void shiftDays(int days) {
        Calendar calendar = currentCalendar();
        if (calendar == null) {
            return;
        }
        calendar.add(Calendar.DAY_OF_MONTH, days);
        year.setValue(field(String.valueOf(calendar.get(Calendar.YEAR))));
        month.setValue(calendar.get(Calendar.MONTH));
        day.setValue(field(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH))));
    }

    private static Integer number(StateValue field, int min, int max) {
        String text = text(field).trim();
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
