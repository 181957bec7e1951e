package unnamed;

/** The time of day in UTC (CelestialSightUi.formatTime) under the name CompassBookReport calls. */
public final class TimeFormatters {
    private TimeFormatters() {
    }

    public static String formatTime(long time) {
        return CelestialSightUi.formatTime(time);
    }
}
