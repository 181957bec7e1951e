// Stands in for kotlin.ranges.RangesKt (coerceIn) under the holder name Ranges.
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class Ranges {
	public static double clamp(double value, double min, double max) {
		return RangesKt.coerceIn(value, min, max);
	}

	/** RangesKt.until(start, endExclusive). */
	public static IntStepRange until(int start, int endExclusive) {
		return endExclusive <= Integer.MIN_VALUE ? new IntStepRange(1, 0, 1) : new IntStepRange(start, endExclusive - 1, 1);
	}

	/** coerceAtMost(max) */
	public static int coerceAtMost(int value, int max) {
		return value > max ? max : value;
	}
}
