package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The twilight panel's two time texts (SunMoonPanel): kind 6 an instant as UTC "HH:mm" (TwilightCalculator.formatUtc
 * hands it the instant rounded to the minute, and the panel writes " UTC" after it); kind 13 what follows " UTC": the
 * same instant in the ship's time when the panel's OffsetSource holds a zone offset in ms, else nothing (the panel drops
 * " UTC" from a rise–set pair when this text is empty).
 */
public final class MoonTimeText implements ValueMapper {
    public final OffsetSource zone;
    public final byte kind;

    public MoonTimeText(OffsetSource zone, byte kind) {
        this.zone = zone;
        this.kind = kind;
    }

    static String hhmm(long utcMillis) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(utcMillis));
    }

    @Override
    public Object i(Object time) {
        long millis = ((Number) time).longValue();
        if (this.kind == 6) {
            return hhmm(millis);
        }
        long offset = this.zone != null ? this.zone.getLongValue() : 0L;
        // "LT" as the rise/set row words the ship's time (chosen there).
        return offset == 0L ? "" : " (" + hhmm(millis + 30000L + offset) + " LT)";
    }
}
