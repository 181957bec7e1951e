// Stands in for foundation's BoxKt.maybeCachedBoxMeasurePolicy under the holder name AbsoluteAlignmentMeasurePolicy.
package unnamed;

public abstract class AbsoluteAlignmentMeasurePolicy {
	public static StackPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
		return Boxes.boxPolicy(alignment, propagateMinConstraints);
	}
}
