package unnamed;

import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TimeZone;

/**
 * The time dialog's fields, as Main keeps them: year, day, hours, minutes and seconds as text field values and the
 * month as a 0-based index; the time is UTC unless localTime. The hours, minutes and seconds states are also read
 * under the names hoursState, minutesState and secondsState.
 */
public final class TimeInputState {
    public final StateValue year;
    public final StateValue month;
    public final StateValue day;
    public final StateValue hours;
    public final StateValue minutes;
    public final StateValue seconds;
    public final StateValue hoursState;
    public final StateValue minutesState;
    public final StateValue secondsState;
    public final boolean localTime;

    public TimeInputState(Calendar initial, boolean localTime) {
        this.localTime = localTime;
        this.year = StateFactory.mutableState(field(String.valueOf(initial.get(Calendar.YEAR))));
        this.month = StateFactory.mutableState(initial.get(Calendar.MONTH));
        this.day = StateFactory.mutableState(field(two(initial.get(Calendar.DAY_OF_MONTH))));
        this.hours = StateFactory.mutableState(field(two(initial.get(Calendar.HOUR_OF_DAY))));
        this.minutes = StateFactory.mutableState(field(two(initial.get(Calendar.MINUTE))));
        this.seconds = StateFactory.mutableState(field(two(initial.get(Calendar.SECOND))));
        this.hoursState = hours;
        this.minutesState = minutes;
        this.secondsState = seconds;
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

    static Integer number(StateValue state) {
        try {
            return Integer.valueOf(text(state).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public boolean isLocalTime() {
        return localTime;
    }

    private Calendar blank() {
        Calendar calendar = localTime ? Calendar.getInstance() : Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        return calendar;
    }

    /** The date alone (midnight), or null when the year or day is not a number. */
    public Calendar currentCalendar() {
        Integer y = number(year);
        Integer d = number(day);
        if (y == null || d == null) {
            return null;
        }
        Calendar calendar = blank();
        calendar.set(y, ((Number) month.getValue()).intValue(), d);
        return calendar;
    }

    /** The date and time typed, or null while any field is not valid. */
    public Calendar getCalendar() {
        Calendar calendar = currentCalendar();
        if (calendar == null || getValidationError() != null) {
            return null;
        }
        calendar.set(Calendar.HOUR_OF_DAY, number(hours));
        calendar.set(Calendar.MINUTE, number(minutes));
        calendar.set(Calendar.SECOND, number(seconds));
        return calendar;
    }

    /** The fields out of range: hours 0 to 23, minutes and seconds 0 to 59. */
    public Set invalidFields() {
        Set names = new LinkedHashSet<>();
        Integer h = number(hours);
        Integer m = number(minutes);
        Integer s = number(seconds);
        if (h == null || h < 0 || h > 23) {
            names.add("hours");
        }
        if (m == null || m < 0 || m > 59) {
            names.add("minutes");
        }
        if (s == null || s < 0 || s > 59) {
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

    /** The validation state for the dialog, or null when the time is valid. */
    public ValidationState validation() {
        String message = getValidationError();
        return message == null ? null : new ValidationState(message, invalidFields());
    }

    /** Sets every field to the clock's time now (UTC, or local when localTime). */
    public void setNow() {
        Calendar now = localTime ? Calendar.getInstance() : Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        year.setValue(field(String.valueOf(now.get(Calendar.YEAR))));
        month.setValue(now.get(Calendar.MONTH));
        day.setValue(field(two(now.get(Calendar.DAY_OF_MONTH))));
        hours.setValue(field(two(now.get(Calendar.HOUR_OF_DAY))));
        minutes.setValue(field(two(now.get(Calendar.MINUTE))));
        seconds.setValue(field(two(now.get(Calendar.SECOND))));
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
        day.setValue(field(two(calendar.get(Calendar.DAY_OF_MONTH))));
    }
}
