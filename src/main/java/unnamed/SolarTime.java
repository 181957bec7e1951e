package unnamed;

/** Rough solar times for starting searches. */
public final class SolarTime {
	private SolarTime() {
	}

	/** UT (epoch ms) of local mean noon at a longitude (degrees E) on the day from dayStart; see {@link TwilightCalculator#solarNoonMillis}. */
	public static long approximateTransit(double longitude, long dayStart) {
		return TwilightCalculator.solarNoonMillis(longitude, dayStart);
	}
}
