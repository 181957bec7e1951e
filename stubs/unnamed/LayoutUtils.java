// Stands in for foundation's padding modifiers, Arrangement.Start and rememberRowMeasurePolicy under the holder name
// LayoutUtils.
package unnamed;

public final class LayoutUtils {
	public static final qe1.Packed start = qe1.b;

	private LayoutUtils() {
	}

	public static UiModifier paddingEach(f92 modifier, float start, float top, float end, float bottom) {
		return z94.n0(modifier, start, top, end, bottom);
	}

	public static UiModifier paddingSymmetric(f92 modifier, float horizontal, float vertical) {
		return z94.l0(modifier, horizontal, vertical);
	}

	public static m53 rowMeasurePolicy(vi horizontalArrangement, ho verticalAlignment, h81 composer, int changed) {
		return l53.a(horizontalArrangement, verticalAlignment, composer, changed);
	}

	/** kotlin.time's convertDurationUnit(value, unit, MILLISECONDS) held within +-MAX_MILLIS (CelestialSightUi.toDuration). */
	public static long convertToMillis(long value, DurationUnit unit) {
		return RangeUtils.clampMillis(unit.timeUnit.toMillis(value));
	}
}
