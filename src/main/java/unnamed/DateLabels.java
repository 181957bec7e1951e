package unnamed;

/** Date text of the result panels. */
public final class DateLabels {
    private DateLabels() {
    }

    /** The time as a UTC date with the pattern (Locale.US). */
    public static String formatDate(long millis, String pattern) {
        return ComposeUiHelpers.formatUtcDate(millis, pattern);
    }
}
