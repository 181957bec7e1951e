package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Kind 1: the noon sight's Mark (SunSightPage's time row): the phone's clock now, in UTC, into the h/m/s fields, marked as
 * the phone's time (no watch error is applied to it), and the sight's date becomes today in the zone.
 */
public final class ActionSpec implements q61 {
    public final byte kind;
    public final double zoneHours;
    public final MutableState hours;
    public final MutableState minutes;
    public final MutableState seconds;
    public final MutableState usePhoneTime;
    public final Clock date;

    public ActionSpec(byte kind, double zoneHours, MutableState hours, MutableState minutes, MutableState seconds,
            MutableState usePhoneTime, Clock date) {
        this.kind = kind;
        this.zoneHours = zoneHours;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.usePhoneTime = usePhoneTime;
        this.date = date;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new UnsupportedOperationException("ActionSpec kind " + kind);
        }
        long now = System.currentTimeMillis();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
        utc.setTimeInMillis(now);
        hours.setValue(String.format(Locale.US, "%02d", utc.get(Calendar.HOUR_OF_DAY)));
        minutes.setValue(String.format(Locale.US, "%02d", utc.get(Calendar.MINUTE)));
        seconds.setValue(String.format(Locale.US, "%02d", utc.get(Calendar.SECOND)));
        usePhoneTime.setValue(Boolean.TRUE);
        long local = op1.D(zoneHours, now);
        ((up2) date).h(local - Math.floorMod(local, 86400000L));
        return Unit2.INSTANCE;
    }
}
