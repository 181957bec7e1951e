// Stands in for the Compose runtime's updateChangedFlags under the R8 holder name np1 (U), foundation's LazyList
// (a): a scrolling container that holds every item, and foundation's calculateCentroid, calculatePan and calculateZoom
// (g, i, j) of a pointer event; and the app's geographical position of a body (p).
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
	 * LazyListScope (gv1) with the items, which are all composed in a scrolling Column (or Row); the scroller keeps
	 * state (a LazyListState) in step with it.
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
				state instanceof ListScrollState ? (ListScrollState) state : null,
				() -> scope.compose(composer, isVertical, isVertical ? horizontalAlignment : verticalAlignment));
	}

	/** RowColumnParentData of a Row/Column child (null when it has none). */
	public static k53 v(ComposeMeasurable measurable) {
		Object data = measurable.k();
		return data instanceof k53 ? (k53) data : null;
	}

	/** The weight of a child's parent data, 0 without one. */
	public static float y(k53 parentData) {
		return parentData != null ? parentData.weight : 0.0F;
	}

	/** calculateCentroid(useCurrent) (TransformGestureMath.centroid). */
	public static long g(MotionEventState event, boolean useCurrent) {
		return TransformGestureMath.centroid(event, useCurrent);
	}

	/** calculatePan (TransformGestureMath.pan). */
	public static long i(MotionEventState event) {
		return TransformGestureMath.pan(event);
	}

	/** calculateZoom (TransformGestureMath.zoom). */
	public static float j(MotionEventState event) {
		return TransformGestureMath.zoom(event);
	}

	/** A body's geographical position from its GHA and Dec, as (latitude, longitude) (the app's own, in CelestialMath). */
	public static yo2 p(double gha, double dec) {
		ValuePair position = CelestialMath.groundPosition(gha, dec);
		return new yo2(position.first, position.second);
	}
}
