package unnamed;

import java.util.List;

/** The main calculator's position fields: degrees, minutes and hemisphere letters. */
public final class CoordinateFormat {
    /** The one instance, read by the twilight panel as NavigationMath.defaultFormat. */
    static final CoordinateFormat INSTANCE = new CoordinateFormat();

    private CoordinateFormat() {
    }

    /**
     * The six field texts for a position, in the fields' order (lat deg, lat min, N/S, long deg,
     * long min, E/W): degrees padded to two (three) digits, minutes to one decimal, e.g. 5.5 gives
     * "05" and "30.0".
     */
    public static List formatCoordinates(double lat, double lon) {
        // Rounded to tenths of a minute before the split, so 59.96′ carries into the degrees.
        double latAbs = Math.round(Math.abs(lat) * 600.0) / 600.0;
        double lonAbs = Math.round(Math.abs(lon) * 600.0) / 600.0;
        return ListUtils.listOf(new String[]{pad((int) Math.floor(latAbs + 1e-9), 2), minutes(latAbs), lat < 0.0 ? "S" : "N",
                pad((int) Math.floor(lonAbs + 1e-9), 3), minutes(lonAbs), lon < 0.0 ? "W" : "E"});
    }

    /** The position the fields hold (S and W negative), or null when a field is not a valid number. */
    public static GeoPoint parseCoordinates(String latDeg, String latMin, String northSouth, String longDeg, String longMin, String eastWest) {
        Double latDegrees = number(latDeg, 90.0, true);
        Double latMinutes = number(latMin, 60.0, false);
        Double lonDegrees = number(longDeg, 180.0, true);
        Double lonMinutes = number(longMin, 60.0, false);
        if (latDegrees == null || latMinutes == null || lonDegrees == null || lonMinutes == null) {
            return null;
        }
        double lat = latDegrees + latMinutes / 60.0;
        double lon = lonDegrees + lonMinutes / 60.0;
        if (lat > 90.0 || lon > 180.0) {
            return null;
        }
        return new GeoPoint("S".equals(northSouth) ? -lat : lat, "W".equals(eastWest) ? -lon : lon, System.currentTimeMillis(), null);
    }

    /**
     * A field's number (a comma counts as a point) when it lies in 0..limit (below limit unless
     * upTo), else null.
     */
    static Double number(String text, double limit, boolean upTo) {
        Double value = kotlin.text.StringsKt.toDoubleOrNull(text.trim().replace(',', '.'));
        if (value == null || value < 0.0 || (upTo ? value > limit : value >= limit)) {
            return null;
        }
        return value;
    }

    private static String pad(int degrees, int digits) {
        String text = Integer.toString(degrees);
        while (text.length() < digits) {
            text = "0" + text;
        }
        return text;
    }

    private static String minutes(double degrees) {
        double minutes = Math.round((degrees - Math.floor(degrees + 1e-9)) * 600.0) % 600 / 10.0;
        return minutes < 10.0 ? "0" + minutes : Double.toString(minutes);
    }

    /**
     * A position in decimal degrees with hemisphere letters, latitude then longitude, e.g. "52.0875°N  4.3124°E"
     * (four decimals, chosen: about 10 m).
     */
    public static String decimalDegrees(double lat, double lon) {
        return String.format(java.util.Locale.US, "%.4f\u00b0%s  %.4f\u00b0%s", Math.abs(lat), lat < 0.0 ? "S" : "N",
                Math.abs(lon), lon < 0.0 ? "W" : "E");
    }

    /** A coordinate in the settings' format ("dd.dd" or "dd mm.mm") with that many decimals (AstroCompassUtils.formatAngle). */
    public static String format(double value, int decimals, String format) {
        return AstroCompassUtils.formatAngle(value, decimals, format);
    }
}
