package unnamed;

/** Dates of the settings descriptions, in UTC (see SightWidgets.formatTime). */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static String format(long millis, String pattern) {
        return SightWidgets.formatTime(millis, pattern);
    }
}
