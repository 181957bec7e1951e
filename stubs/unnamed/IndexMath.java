// Stands in for kotlin.ranges.coerceAtMost on an index under the holder name IndexMath.
package unnamed;

public final class IndexMath {
	private IndexMath() {
	}

	public static int clamp(int value, int max) {
		return ClampUtils.clamp(value, max);
	}
}
