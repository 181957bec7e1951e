// Stands in for R8's merged kotlin.ranges helper holder RangeUtils (coerceIn).
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
	private RangeUtils() {
	}

	public static float clamp(float value, float min, float max) {
		return RangesKt.coerceIn(value, min, max);
	}

	public static double clamp(double value, double min, double max) {
		return RangesKt.coerceIn(value, min, max);
	}

	public static double coerceIn(double value, double min, double max) {
		return RangesKt.coerceIn(value, min, max);
	}

	/** kotlin.ranges until. */
	public static IntSpan until(int start, int endExclusive) {
		return IndexRange.until(start, endExclusive);
	}

	/** coerceIn(-MAX_MILLIS, MAX_MILLIS): the millisecond range of a Duration (see DurationOps). */
	public static long clampMillis(long millis) {
		return DurationMath.normalize(millis);
	}
}
