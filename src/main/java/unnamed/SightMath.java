package unnamed;

/** Rates of a body's altitude. */
public final class SightMath {
	private SightMath() {
	}

	/** Change of altitude (arc-minutes per minute of time, + rising) of a body at a true azimuth seen from a latitude; see {@link TwilightCalculator#hourAngleTerm}. */
	public static double altitudeRate(double latitude, double azimuth) {
		return TwilightCalculator.hourAngleTerm(latitude, azimuth);
	}
}
