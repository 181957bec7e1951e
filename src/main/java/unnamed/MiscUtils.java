package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MiscUtils {
    private static qh1 settingsIcon;

    /** Icons.Filled.Settings (placeholder art: an eight-point star), built once. */
    public static qh1 getSettingsIcon() {
        if (settingsIcon == null) {
            settingsIcon = PlaceholderIcons.polygon("Filled.Settings", 12.0F, 2.0F, 14.0F, 7.0F, 19.0F, 5.0F, 17.0F, 10.0F, 22.0F, 12.0F,
                    17.0F, 14.0F, 19.0F, 19.0F, 14.0F, 17.0F, 12.0F, 22.0F, 10.0F, 17.0F, 5.0F, 19.0F, 7.0F, 14.0F, 2.0F, 12.0F,
                    7.0F, 10.0F, 5.0F, 5.0F, 10.0F, 7.0F);
        }
        return settingsIcon;
    }

    private MiscUtils() {
    }

    /**
     * Null when every field holds a number in its range (degrees 0-90 / 0-180 and minutes below 60,
     * together at most 90 / 180; a real date; hours 0-23, minutes and seconds below 60); otherwise
     * the names of the bad fields, as the input rows mark them.
     */
    public static InputError validateCoordinateForm(CoordinateForm form) {
        Set<String> errors = new LinkedHashSet<>();
        Double latDeg = CoordinateFormat.number(form.latDeg, 90.0, true);
        Double latMin = CoordinateFormat.number(form.latMin, 60.0, false);
        Double longDeg = CoordinateFormat.number(form.longDeg, 180.0, true);
        Double longMin = CoordinateFormat.number(form.longMin, 60.0, false);
        if (latDeg == null) {
            errors.add("latDeg");
        }
        if (latMin == null || latDeg != null && latDeg + latMin / 60.0 > 90.0) {
            errors.add("latMin");
        }
        if (longDeg == null) {
            errors.add("lonDeg");
        }
        if (longMin == null || longDeg != null && longDeg + longMin / 60.0 > 180.0) {
            errors.add("lonMin");
        }
        Integer year = kotlin.text.StringsKt.toIntOrNull(form.year.trim());
        if (year == null || year < 1) {
            errors.add("year");
        }
        Integer day = kotlin.text.StringsKt.toIntOrNull(form.day.trim());
        int monthDays = new GregorianCalendar(year == null || year < 1 ? 2000 : year, form.month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        if (day == null || day < 1 || day > monthDays) {
            errors.add("day");
        }
        Integer hours = kotlin.text.StringsKt.toIntOrNull(form.hours.trim());
        if (hours == null || hours < 0 || hours > 23) {
            errors.add("hours");
        }
        Integer minutes = kotlin.text.StringsKt.toIntOrNull(form.minutes.trim());
        if (minutes == null || minutes < 0 || minutes > 59) {
            errors.add("minutes");
        }
        Double seconds = CoordinateFormat.number(form.seconds, 60.0, false);
        if (seconds == null) {
            errors.add("seconds");
        }
        return errors.isEmpty() ? null : new InputError(errors, "Check the marked fields.");
    }

    /** TextRange(start, end) packed as the text code reads it: start in the high 32 bits, end in the low 32. */
    public static long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Rect(offset, size) from packed floats */
    public static FloatRect toRect(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
