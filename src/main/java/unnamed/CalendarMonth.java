/*
 * Immutable value holding a month's year, month number, day count, the offset of its first day
 * from the start of the week, and its starting UTC time in milliseconds. Equality, hashing and the
 * text form all cover the same five fields, so two instances built from equal arguments compare
 * equal and hash alike.
 */
package unnamed;

public final class CalendarMonth {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof, so null and any other type give false; the class is final, so no
        // subclass can make equality one-sided.
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        if (this.year != calendarMonth.year) {
            return false;
        }
        if (this.month != calendarMonth.month) {
            return false;
        }
        if (this.numberOfDays != calendarMonth.numberOfDays) {
            return false;
        }
        if (this.daysFromStartOfWeekToFirstOfMonth != calendarMonth.daysFromStartOfWeekToFirstOfMonth) {
            return false;
        }
        return this.startUtcTimeMillis == calendarMonth.startUtcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds year, month, numberOfDays and the week offset, in that order, through
        // StringConcat.mixInt with 31 each time, then adds the hash of startUtcTimeMillis;
        // reordering the fields would change the resulting values.
        return Long.hashCode(this.startUtcTimeMillis) + StringConcat.mixInt(this.daysFromStartOfWeekToFirstOfMonth, StringConcat.mixInt(this.numberOfDays, StringConcat.mixInt(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarMonth(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", numberOfDays=");
        sb.append(this.numberOfDays);
        sb.append(", daysFromStartOfWeekToFirstOfMonth=");
        sb.append(this.daysFromStartOfWeekToFirstOfMonth);
        sb.append(", startUtcTimeMillis=");
        sb.append(this.startUtcTimeMillis);
        sb.append(')');
        return sb.toString();
    }
}
