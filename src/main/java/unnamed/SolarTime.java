package unnamed;

/** Rough solar times for starting searches. */
public final class SolarTime {
	private SolarTime() {
	}

	/** UT (epoch ms) of local mean noon at a longitude (degrees E) on the day from dayStart (from TwilightCalculator.solarNoonMillis). */
	public static long approximateTransit(double longitude, long dayStart) {
		return dayStart + (long)43200000 - Math.round(longitude / (double)15 * (double)3600000.0F);
	}
}
