// Stands in for foundation's maybeCachedBoxMeasurePolicy under the holder name BoxLayouts (see Boxes.boxPolicy).
package unnamed;

public final class BoxLayouts {
	private BoxLayouts() {
	}

	public static StackPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
		return Boxes.boxPolicy(alignment, propagateMinConstraints);
	}
}
