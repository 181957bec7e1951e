// Stands in for foundation's padding modifiers under the holder name SpacingUtils (over z94).
package unnamed;

public final class SpacingUtils {
	private SpacingUtils() {
	}

	/** padding(horizontal, vertical) with kotlin's defaults mask */
	public static UiModifier paddingWithFlags(f92 modifier, float horizontal, float vertical, int defaults) {
		return z94.m0(modifier, horizontal, vertical, defaults);
	}

	/** padding(start, top, end, bottom) with kotlin's defaults mask */
	public static UiModifier paddingWithSpacing(f92 modifier, float start, float top, float end, float bottom,
			int defaults) {
		return z94.o0(modifier, start, top, end, bottom, defaults);
	}

	/** kotlin.time's convertDurationUnit(value, unit, MILLISECONDS), saturating at the long range (Duration.parse). */
	public static long convertDurationUnit(long value, DurationUnit unit) {
		return unit.timeUnit.toMillis(value);
	}
}
