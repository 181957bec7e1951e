// Stands in for kotlin.ranges.RangesKt (coerceIn) under the holder name Ranges.
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class Ranges {
	public static double clamp(double value, double min, double max) {
		return RangesKt.coerceIn(value, min, max);
	}
}
