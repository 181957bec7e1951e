package unnamed;

/** The Polaris twilights under their short field names: a evening, b morning; see {@link PolarisTwilight}. */
public class TwilightPair {
	public final TwilightTimes a, b;

	TwilightPair(TwilightTimes a, TwilightTimes b) {
		this.a = a;
		this.b = b;
	}
}
