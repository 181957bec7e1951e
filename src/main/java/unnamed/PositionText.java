package unnamed;

import java.util.Locale;

/** Texts of the Mercator sailing results: a latitude, a longitude, and minutes or miles to a tenth. */
public final class PositionText {
    private PositionText() {
    }

    public static String formatLatitude(double latitude) {
        return SailingUtils.formatLatitude(latitude);
    }

    /** A longitude in degrees and minutes with E or W. */
    public static String formatAngle(double longitude) {
        return SailingUtils.formatLongitude(longitude);
    }

    public static String formatDecimal(double value) {
        return String.format(Locale.US, "%.1f", value);
    }
}
