package unnamed;

import java.util.Locale;

/**
 * The kind of quantity of an answer or a shown value: how it is typed (the entry fields), shown
 * (ChartUtil.formatByMode) and compared (ChartUtil.isWithinTolerance). Those switch on the
 * ordinal, so the order of the constants is fixed.
 */
public enum AngleFormat {
	/** Clock time hh mm. */
	TIME,
	/** Clock time hh mm ss. */
	TIME_S,
	/** Longitude in time, h m, E/W. */
	LONTIME,
	/** An angle 0..360° in degrees and minutes (GHA, SHA, LHA, sextant angles). */
	ANGLE,
	/** Meridian angle in degrees and minutes, W/E. */
	MERIDIAN_ANGLE,
	LAT,
	LON,
	/** True bearing or course 000.0..359.9°. */
	BEARING,
	/** Amplitude, N/S of E/W. */
	AMPLITUDE,
	/** Compass error or variation, E/W. */
	ERROR,
	/** Gyro error, E/W (or high/low). */
	GYRO,
	/** Intercept in minutes, towards/away. */
	INTERCEPT,
	/** A signed correction in minutes. */
	CORRECTION,
	/** Nautical miles. */
	DISTANCE,
	/** An index into the part's list of choices. */
	CHOICE,
	METRES,
	KNOTS,
	/** Hours and minutes of an interval. */
	DURATION,
	/** Hours counted from day 0 of the month: day, hh mm. */
	DAYTIME,
	/** Departure in miles, E/W. */
	DEP,
	NUMBER;

	/** A true or compass bearing to a tenth, e.g. "047.5°". */
	public static String formatBearing(double degrees) {
		long tenths = Math.round((degrees % 360.0 + 360.0) % 360.0 * 10.0) % 3600L;
		return String.format(Locale.US, "%05.1f\u00b0", tenths / 10.0);
	}

	/** A compass error, variation or deviation: positive east, e.g. "2.5° W". */
	public static String formatEastWest(double degrees) {
		return MathUtil.formatEastWest(degrees);
	}

	/** A gyro error, positive when the gyro reads low (true = gyro + error), e.g. "1.0° Low". */
	public static String formatTrend(double error) {
		String value = String.format(Locale.US, "%.1f\u00b0", Math.abs(error));
		return Math.round(error * 10.0) == 0L ? value : value + (error > 0.0 ? " Low" : " High");
	}

	/** A true bearing as an amplitude from east or west towards north or south, e.g. "E 12.3° N". */
	public static String formatHemisphere(double trueBearing) {
		double bearing = (trueBearing % 360.0 + 360.0) % 360.0;
		double amplitude = bearing < 180.0 ? 90.0 - bearing : bearing - 270.0;
		return String.format(Locale.US, "%s %.1f\u00b0 %s", bearing < 180.0 ? "E" : "W", Math.abs(amplitude), amplitude >= 0.0 ? "N" : "S");
	}

    /** Degrees and decimal minutes, e.g. "52°18.0′" (CelestialSightUi.formatDegreesMinutes). */
    public static String formatDegrees(double degrees) {
        return CelestialSightUi.formatDegreesMinutes(degrees);
    }

    /** Whole degrees of a course or bearing for a text field, 0 to 359; padded to three digits ("047") when pad is set. */
    public static String format(long degrees, boolean pad) {
        long value = Math.floorMod(degrees, 360L);
        return pad ? String.format(Locale.US, "%03d", value) : Long.toString(value);
    }

    /** An hour angle as the daily page shows it (DoubleBoxing.formatHourAngle). */
    public static String formatHourAngle(double degrees) {
        return DoubleBoxing.formatHourAngle(degrees);
    }

    /** A declination with its pole named, as the daily page shows it (DoubleBoxing.formatDeclination). */
    public static String formatDeclination(double degrees) {
        return DoubleBoxing.formatDeclination(degrees);
    }
}
