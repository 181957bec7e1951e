package unnamed;

/** Twilight and sunrise/sunset of one side of a day, as the almanac's twilight page asks for them. */
public final class MoonSightCalc {
	private MoonSightCalc() {
	}

	/** Sun-horizon, civil and nautical times (see {@link TwilightCalculator#computeTwilightTimes}) from a time-to-altitude function. */
	public static TwilightTimes computeMoonPhase(MoonPhaseKind kind, long date, double longitude, ValueMapper altitude) {
		return TwilightCalculator.computeTwilightTimes(kind, date, longitude, altitude);
	}
}
