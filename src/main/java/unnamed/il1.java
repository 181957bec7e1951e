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

    /** The noon position that the Noon Sight saved (InputUtils.readNoonPosition) with its time, source "noon"; else null. */
    public static v73 E(android.content.SharedPreferences prefs) {
        GeoPoint noon = InputUtils.readNoonPosition(prefs);
        return noon == null ? null : new v73(noon.latitude, noon.longitude, noon.timeMillis, "noon");
    }

    /** PlatformVersion.isAtLeastO: API 26 or later. */
    public static boolean x() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }
}
