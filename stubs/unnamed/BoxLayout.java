// Stands in for foundation's BoxKt.maybeCachedBoxMeasurePolicy under the holder name BoxLayout.
package unnamed;

public abstract class BoxLayout {
	public static StackPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
		return Boxes.boxPolicy(alignment, propagateMinConstraints);
	}
}
