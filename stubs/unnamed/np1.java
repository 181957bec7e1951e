// Stands in for the Compose runtime's updateChangedFlags under the R8 holder name np1 (U), foundation's LazyList
// (a): a scrolling container that holds every item, and foundation's calculateCentroid, calculatePan and calculateZoom
// (g, i, j) of a pointer event.
package unnamed;

public final class np1 {
	private np1() {
	}

	public static int U(int flags) {
		return BitFlags.updateChangedFlags(flags);
	}

	/**
	 * LazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
	 * horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content): content fills a
	 * LazyListScope (gv1) with the items, which are all composed in a scrolling Column (or Row).
	 */
	public static void a(f92 modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior,
			boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment, Object verticalArrangement,
			Object verticalAlignment, Object horizontalArrangement, Object content, h81 composer, int changed,
			int changed1, int changed2) {
		gv1 scope = new FontRequestSet(new ValueMapper() {
			@Override
			public Object invoke(Object s) {
				return Unit2.INSTANCE;
			}
		});
		((kotlin.jvm.functions.Function1) content).invoke(scope);
		MaterialViews.scroller(composer, isVertical, modifier, userScrollEnabled,
				isVertical ? verticalArrangement : horizontalArrangement, isVertical ? horizontalAlignment : verticalAlignment,
				() -> scope.compose(composer));
	}

	/** RowColumnParentData of a Row/Column child (null when it has none). */
	public static k53 v(q62 measurable) {
		Object data = measurable.k();
		return data instanceof k53 ? (k53) data : null;
	}

	/** The weight of a child's parent data, 0 without one. */
	public static float y(k53 parentData) {
		return parentData != null ? parentData.weight : 0.0F;
	}

	/**
	 * calculateCentroid(useCurrent): the mean position (now, or before the event) of the pointers pressed now and
	 * before; Offset.Unspecified when there is none.
	 */
	public static long g(MotionEventState event, boolean useCurrent) {
		long sum = 0L;
		int count = 0;
		for (Object each : event.pointers) {
			PointerItem change = (PointerItem) each;
			if (change.pressed && change.previousPressed) {
				sum = Offset3.plus(sum, useCurrent ? change.position : change.origin);
				count++;
			}
		}
		return count == 0 ? UNSPECIFIED : Offset3.times(1.0F / count, sum);
	}

	/** calculatePan: the move of the centroid over the event (zero without one). */
	public static long i(MotionEventState event) {
		long current = g(event, true);
		return current == UNSPECIFIED ? 0L : Offset3.minus(current, g(event, false));
	}

	/** calculateZoom: the ratio of the pointers' mean distance from the centroid now to before (1 with one pointer). */
	public static float j(MotionEventState event) {
		float current = centroidSize(event, true);
		float previous = centroidSize(event, false);
		return current == 0.0F || previous == 0.0F ? 1.0F : current / previous;
	}

	/** Offset.Unspecified: two NaN floats. */
	private static final long UNSPECIFIED = 0x7FC000007FC00000L;

	private static float centroidSize(MotionEventState event, boolean useCurrent) {
		long centroid = g(event, useCurrent);
		if (centroid == UNSPECIFIED) {
			return 0.0F;
		}
		float total = 0.0F;
		int count = 0;
		for (Object each : event.pointers) {
			PointerItem change = (PointerItem) each;
			if (change.pressed && change.previousPressed) {
				total += Offset3.distance(Offset3.minus(useCurrent ? change.position : change.origin, centroid));
				count++;
			}
		}
		return total / count;
	}
}
