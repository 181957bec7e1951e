// Stands in for foundation's Box measure policy (maybeCachedBoxMeasurePolicy) under the holder name LayoutFactory.
package unnamed;

public final class LayoutFactory {
	private LayoutFactory() {
	}

	public static StackPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
		return Boxes.boxPolicy(alignment, propagateMinConstraints);
	}
}
