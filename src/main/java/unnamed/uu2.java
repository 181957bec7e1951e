package unnamed;

/** The Polaris twilights under their short field names: a evening, b morning; see {@link PolarisTwilight}. */
public class uu2 {
	public final TwilightTimes a, b;

	uu2(TwilightTimes a, TwilightTimes b) {
		this.a = a;
		this.b = b;
	}
}
