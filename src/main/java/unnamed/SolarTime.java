package unnamed;

/** Rough solar times for starting searches. */
public final class SolarTime {
	private SolarTime() {
	}

	/** UT (epoch ms) of local mean noon at a longitude (degrees E) on the day from dayStart (from TwilightCalculator.solarNoonMillis). */
	public static long approximateTransit(double longitude, long dayStart) {
		return dayStart + 43200000L - Math.round(longitude / 15.0 * 3600000.0);
	}

	/** UT midnight (epoch ms) of the local mean date at a longitude (degrees E) at the instant now. */
	public static long localDayStart(double longitude, long now) {
		return Math.floorDiv(now + Math.round(longitude / 15.0 * 3600000.0), 86400000L) * 86400000L;
	}
}
