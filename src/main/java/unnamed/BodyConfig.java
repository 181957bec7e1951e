package unnamed;

/**
 * One observation of the sample compass book (ObservationCatalog.TARGETS): day (of November 2026) and
 * UTC time, method, body, position, the standard compass heading, and the errors put into its
 * readings. The last argument is the compiler's default-argument mask: a set bit keeps the default.
 * Bit 10 clear: no gyro readings; bit 11 clear: bearingOffset given; bit 12 clear: no standard
 * bearing; bit 13 clear: knownDeviation given; bit 14 clear: the chart's variation; bit 15 clear:
 * the transit's charted bearing (the 287.5 of the book example's leading lights).
 */
public final class BodyConfig {
	public final int day;
	public final int hour;
	public final int minute;
	public final BodyType type;
	public final String name;
	public final int latDegrees;
	public final double latMinutes;
	public final int lonDegrees;
	public final double lonMinutes;
	public final double compassBearing;
	public final boolean compassTaken;
	public final double bearingOffset;
	public final boolean alwaysCheckError;
	public final double knownDeviation;
	public final boolean useChartVariation;
	public final double fixedBearing;

	public BodyConfig(int day, int hour, int minute, BodyType type, String name, int latDegrees, double latMinutes, int lonDegrees, double lonMinutes,
			double compassBearing, double bearingOffset, double knownDeviation, int defaults) {
		this.day = day;
		this.hour = hour;
		this.minute = minute;
		this.type = type;
		this.name = name;
		this.latDegrees = latDegrees;
		this.latMinutes = latMinutes;
		this.lonDegrees = lonDegrees;
		this.lonMinutes = lonMinutes;
		this.compassBearing = compassBearing;
		this.compassTaken = (defaults & 0x400) != 0;
		this.bearingOffset = (defaults & 0x800) != 0 ? 0.0 : bearingOffset;
		this.alwaysCheckError = (defaults & 0x1000) != 0;
		this.knownDeviation = (defaults & 0x2000) != 0 ? 0.0 : knownDeviation;
		this.useChartVariation = (defaults & 0x4000) == 0;
		this.fixedBearing = (defaults & 0x8000) != 0 ? 0.0 : 287.5;
	}
}
