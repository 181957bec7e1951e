// Stands in for kotlin.ranges coerceIn under the R8 holder name MathUtils (PlannerScreens).
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
	private MathUtils() {
	}

	public static float clamp(float value, float min, float max) {
		return RangesKt.coerceIn(value, min, max);
	}

	public static int clampInt(int value, int min, int max) {
		return RangesKt.coerceIn(value, min, max);
	}
}
