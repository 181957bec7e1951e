// Stands in for R8's merged holder ColumnFactory: foundation's Box measure policy (boxPolicy and its spellings, each
// taking the alignment and propagateMinConstraints) and the empty Box(modifier) (create, layout, placeholder, Column).
package unnamed;

public final class ColumnFactory {
	private ColumnFactory() {
	}

	public static StackPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
		return Boxes.boxPolicy(alignment, propagateMinConstraints);
	}

	public static StackPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
		return Boxes.boxPolicy(alignment, propagateMinConstraints);
	}

	public static StackPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
		return Boxes.boxPolicy(alignment, propagateMinConstraints);
	}

	public static StackPolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
		return Boxes.boxPolicy(alignment, propagateMinConstraints);
	}

	public static StackPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
		return Boxes.boxPolicy(alignment, propagateMinConstraints);
	}

	public static StackPolicy columnPolicy(Object alignment, boolean propagateMinConstraints) {
		return Boxes.boxPolicy(alignment, propagateMinConstraints);
	}

	public static StackPolicy create(Object alignment, boolean propagateMinConstraints) {
		return Boxes.boxPolicy(alignment, propagateMinConstraints);
	}

	public static StackPolicy createPolicy(Object alignment, boolean propagateMinConstraints) {
		return Boxes.boxPolicy(alignment, propagateMinConstraints);
	}

	public static void create(f92 modifier, h81 composer, int changed) {
		Boxes.box(modifier, composer, changed);
	}

	public static void layout(f92 modifier, h81 composer, int changed) {
		Boxes.box(modifier, composer, changed);
	}

	public static void placeholder(f92 modifier, h81 composer, int changed) {
		Boxes.box(modifier, composer, changed);
	}

	/**
	 * Unlike Compose's Column, this takes no content, arrangement or alignment and only passes the
	 * modifier to Boxes.box.
	 */
	public static void Column(f92 modifier, h81 composer, int changed) {
		Boxes.box(modifier, composer, changed);
	}
}
