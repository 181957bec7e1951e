// Stands in for kotlin.ranges.RangesKt (coerceIn) under the name MathRanges, over the real stdlib.
package unnamed;

public final class MathRanges {
	private MathRanges() {
	}

	public static float clamp(float value, float min, float max) {
		return kotlin.ranges.RangesKt.coerceIn(value, min, max);
	}
}
