package unnamed;

/** TwilightCalculator's dead-reckoning run and noon estimate, as the noon sight screen calls them. */
public abstract class NoonSightUtils {
	/** The DR at time: the position of startTime run on along bearing (degrees) at speed (knots); not run when the speed is not above 0. */
	public static final yo2 e(Double latitude, Double longitude, long startTime, double bearing, double speed, Long time) {
		if (speed <= 0.0) {
			return new yo2(latitude, longitude);
		} else {
			double hours = (double)(time - startTime) / 3600000.0;
			ValuePair run = BitFlags.destination(latitude, longitude, bearing, speed * hours);
			return new yo2(run.first, run.second);
		}
	}

	/** UT (epoch ms) of local mean noon at a longitude on the day from dayStart. */
	public static final long f(double longitude, long dayStart) {
		return SolarTime.approximateTransit(longitude, dayStart);
	}
}
