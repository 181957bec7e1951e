package unnamed;

import android.content.SharedPreferences;
import java.util.List;

/** The position sheet's helpers: key codes, the position as text and as the six fields, and the saved noon position. */
public final class InputUtils {
    private InputUtils() {
    }

    /** A Compose key value: the Android key code in the upper 32 bits. */
    public static long keyCodeOf(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static String formatPair(double latitude, double longitude) {
        return AlmanacFormatter.formatPosition(latitude, longitude);
    }

    public static List splitCoordinates(double latitude, double longitude) {
        return CoordinateFormat.formatCoordinates(latitude, longitude);
    }

    /** The noon position the Noon Sight saved (NoonPositionLat, NoonPositionLon, NoonPositionTime); null when there is none. */
    public static GeoPoint readNoonPosition(SharedPreferences prefs) {
        Double latitude = NumberParser.parseDoubleOrNull(prefs.getString("NoonPositionLat", ""));
        Double longitude = NumberParser.parseDoubleOrNull(prefs.getString("NoonPositionLon", ""));
        if (latitude == null || longitude == null) {
            return null;
        }
        return new GeoPoint(latitude, longitude, prefs.getLong("NoonPositionTime", 0L), null);
    }
}
