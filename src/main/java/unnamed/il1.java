package unnamed;

/**
 * Angle helpers under the R8 holder name il1: m splits decimal degrees into whole degrees and minutes rounded to one
 * decimal, carrying a rounded 60.0′ into the next degree (e.g. 52.99999 gives 53°, 0.0′).
 */
public final class il1 {
    private il1() {
    }

    public static yo2 m(double degrees) {
        int whole = (int) Math.floor(degrees);
        double minutes = Math.round((degrees - whole) * 600.0) / 10.0;
        if (minutes >= 60.0) {
            whole++;
            minutes = 0.0;
        }
        return new yo2(whole, minutes);
    }

    /**
     * Main's position as stored in the default preferences ("LatDeg"/"LatMin" with "NS" 1 for north, "LongDeg"/"LongMin"
     * with "EW" 1 for east), stamped now, source "main"; null when the stored fields do not read as a position.
     */
    public static v73 E(android.content.SharedPreferences prefs) {
        try {
            double latitude = Double.parseDouble(prefs.getString("LatDeg", "40"))
                    + Double.parseDouble(prefs.getString("LatMin", "00.0")) / 60.0;
            double longitude = Double.parseDouble(prefs.getString("LongDeg", "040"))
                    + Double.parseDouble(prefs.getString("LongMin", "00.0")) / 60.0;
            if (latitude > 90.0 || longitude > 180.0) {
                return null;
            }
            return new v73(prefs.getInt("NS", 1) == 1 ? latitude : -latitude, prefs.getInt("EW", 1) == 1 ? longitude : -longitude,
                    System.currentTimeMillis(), "main");
        } catch (RuntimeException notANumber) {
            return null;
        }
    }

    /** PlatformVersion.isAtLeastO: API 26 or later. */
    public static boolean x() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }
}
