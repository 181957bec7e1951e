package unnamed;

/** The worked-sight angle formats under the names the compass working calls them by (see SightScreensKt). */
public final class StringFormattingUtils {
    private StringFormattingUtils() {
    }

    public static String formatAngle(double degrees, int decimals, String format) {
        return SightScreensKt.formatCoordinate(degrees, decimals, format);
    }

    public static String formatDeclination(double degrees, int decimals, String format) {
        return SightScreensKt.formatHemisphereCoord(degrees, decimals, format);
    }

    public static String normalize(String text) {
        return SightScreensKt.padDegrees(text);
    }
}
