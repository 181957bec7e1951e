package unnamed;

/** The phone's wall clock as a provider of epoch milliseconds: the receipt time stamped on each Wi-Fi fix. */
public final class WallClock implements ValueProvider2 {
	public static final WallClock instance = new WallClock();

	@Override
	public Object invoke() {
		return System.currentTimeMillis();
	}
}
