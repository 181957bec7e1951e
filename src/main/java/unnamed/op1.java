package unnamed;

import java.util.List;

/** Zone-time helpers of the sight screens under their short names (the work is in AppHelpers). */
public final class op1 {
    /** The lists' default fling: the View layer's scrollers fling themselves, so it carries nothing. */
    private static final t11 DEFAULT_FLING = new t11() {
    };

    private op1() {
    }

    /** utcMillis shifted by zoneHours: the zone (ship's) time as epoch ms. */
    public static long D(double zoneHours, long utcMillis) {
        return AppHelpers.hoursToMillis(zoneHours, utcMillis);
    }

    /** The nautical time zone (hours) of a longitude. */
    public static double y(double longitude) {
        return AppHelpers.timeZoneForLongitude(longitude);
    }

    public static long z(List times, long secondsOfDay) {
        return AppHelpers.closestDailyTime(times, secondsOfDay);
    }

    /** ScrollableDefaults.flingBehavior() of the GPS source list. */
    public static t11 m(h81 composer) {
        return DEFAULT_FLING;
    }

    /** The phone (Filled.Smartphone) icon of the GPS source rows. */
    public static qh1 o() {
        return AppHelpers.getSmartphoneIcon();
    }
}
