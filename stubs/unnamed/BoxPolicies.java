// Stands in for foundation's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy under the holder name BoxPolicies
// (see ColumnFactory.boxPolicy).
package unnamed;

public final class BoxPolicies {
	private BoxPolicies() {
	}

	public static StackPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
		return ColumnFactory.boxPolicy(alignment, propagateMinConstraints);
	}

	public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
		return ColumnFactory.boxPolicy(alignment, propagateMinConstraints);
	}
}
