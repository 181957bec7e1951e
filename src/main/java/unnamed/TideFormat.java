package unnamed;

/**
 * The tide card's formats under the name its first-commit code calls: the first commit's own UkcScreensKt.formatTime and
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
}
