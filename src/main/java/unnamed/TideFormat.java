package unnamed;

/**
 * The tide card's formats under the name its callers use: UkcScreensKt.formatTime and
 * formatSignedHeight.
 */
public abstract class TideFormat {
    /** Minutes as hhmm, with (+1) or (\u22121) when they fall on the next or the previous day (UkcScreensKt.formatTime). */
    public static String formatTime(int minutes) {
        return UkcScreensKt.formatTime(minutes);
    }

    /** A height difference with its sign, in metres or feet (UkcScreensKt.formatSignedHeight). */
    public static String formatSignedHeight(double metres, boolean feet) {
        return UkcScreensKt.formatSignedHeight(metres, feet);
    }

    /** Minutes of the day as a clock time "hh:mm". */
    public static String formatClock(int minutes) {
        int wrapped = Math.floorMod(minutes, 1440);
        return String.format(java.util.Locale.US, "%02d:%02d", wrapped / 60, wrapped % 60);
    }

    /** A time span in minutes: "1 h 30 m", "45 m". */
    public static String formatMinutes(long minutes) {
        return minutes >= 60L ? minutes / 60L + " h " + minutes % 60L + " m" : minutes + " m";
    }

    /** A signed time difference in minutes, as formatMinutes with its sign: "+1 h 5 m", "\u221220 m". */
    public static String formatDuration(int minutes) {
        return (minutes < 0 ? "\u2212" : "+") + formatMinutes(Math.abs((long) minutes));
    }
}
