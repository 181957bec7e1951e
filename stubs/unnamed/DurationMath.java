// Stands in for kotlin.time.Duration.Companion under the name DurationMath (R8 reads its INSTANCE), with the saturating
// millisecond sum its callers use: a sum past MAX_MILLIS is held at +-MAX_MILLIS, the infinite values.
package unnamed;

public final class DurationMath {
	public static final DurationMath INSTANCE = new DurationMath();

	private DurationMath() {
	}

	public static long normalize(long millis) {
		return Math.max(-DurationOps.MAX_MILLIS, Math.min(DurationOps.MAX_MILLIS, millis));
	}
}
