package unnamed;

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
	NUMBER
}
