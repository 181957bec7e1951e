package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The time form's button (kind 3, "Now"): the hours, minutes and seconds boxes take the UTC time now (through the
 * boxes' filter) and the date state (its one caller, the compass check's UTC date: ms UTC at the day's start) takes
 * today.
 */
public final class ConfirmAction implements ValueProvider2 {
    public final ValueMapper filter;
    public final MutableState flag;
    public final MutableState hours;
    public final MutableState minutes;
    public final MutableState seconds;
    public final byte kind;

    public ConfirmAction(ValueMapper filter, MutableState flag, MutableState hours, MutableState minutes, MutableState seconds, byte kind) {
        this.filter = filter;
        this.flag = flag;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        hours.setValue(filter.invoke(DateTimeInput.two(now.get(Calendar.HOUR_OF_DAY))));
        minutes.setValue(filter.invoke(DateTimeInput.two(now.get(Calendar.MINUTE))));
        seconds.setValue(filter.invoke(DateTimeInput.two(now.get(Calendar.SECOND))));
        Calendar day = (Calendar) now.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        flag.setValue(day.getTimeInMillis());
        return Unit2.INSTANCE;
    }
}
