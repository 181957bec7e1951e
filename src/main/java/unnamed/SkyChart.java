package unnamed;

import java.util.Locale;

/**
 * The polar sky chart's geometry (CompassRenderer): north up and east to the right, as on a compass card; an altitude
 * a lies at (90 - a) / 90 of the radius from the zenith in the centre.
 */
public final class SkyChart {
    /** Chosen: the Sun's altitude below which stars and planets stand out and are labelled (end of civil twilight). */
    static final double DARK_ENOUGH = -6.0;

    private SkyChart() {
    }

    /** The packed Offset of azimuth az and altitude alt on a chart of this radius about (cx, cy). */
    public static long project(float cx, float radius, float cy, double az, double alt) {
        Pair unit = direction(az, 0.0);
        float r = (float) ((90.0 - alt) * radius / 90.0);
        float x = cx + (float) (((Number) unit.first).doubleValue() * r);
        float y = cy + (float) (((Number) unit.second).doubleValue() * r);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** The screen's unit vector (x, y; y down) toward azimuth az, the chart turned by rotation degrees. */
    public static Pair direction(double az, double rotation) {
        double angle = Math.toRadians(az - rotation);
        return new Pair(Math.sin(angle), -Math.cos(angle));
    }

    /** Whole degrees with the sign, e.g. "15°", "-12°". */
    public static String formatDegrees(double degrees) {
        return String.format(Locale.US, "%.0f\u00b0", degrees);
    }

    /**
     * Whether a body is drawn at full strength and labelled: the Sun and the Moon always, the others while the Sun is
     * at least DARK_ENOUGH below the horizon (the chart draws the rest at the palette's faint alpha).
     */
    public static boolean standsOut(SkyBody body, double sunAltitude) {
        return body.kind == BodyKind.SUN || body.kind == BodyKind.MOON || sunAltitude <= DARK_ENOUGH;
    }
}
