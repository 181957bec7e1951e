package unnamed;

/** Bearings as the compass screens print them: 000.0° (see AngleFormat.formatBearing). */
public final class BearingFormat {
    private BearingFormat() {
    }

    public static String format(double degrees) {
        return AngleFormat.formatBearing(degrees);
    }

    public static String y(double degrees) {
        return format(degrees);
    }
}
