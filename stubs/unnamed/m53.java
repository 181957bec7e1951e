package unnamed;

/** Stands in for the foundation RowMeasurePolicy (R8 name): a Row of the given arrangement and vertical alignment. */
public class m53 implements MeasureRule, NodePolicy, RowPolicy, ColumnPolicy, ColumnMeasurePolicy, MeasurePolicy2, MeasurePolicy,
		LayoutPolicy, RowMeasure {
	public final Object arrangement;
	public final Object alignment;

	public m53(Object arrangement, Object alignment) {
		this.arrangement = arrangement;
		this.alignment = alignment;
	}

	/**
	 * Measures a View node from width and height specs, unlike Compose's RowMeasurePolicy, which
	 * measures measurables under Constraints.
	 */
	@Override
	public long measure(ds1 node, int widthSpec, int heightSpec) {
		return LinearNodes.linear(node, widthSpec, heightSpec, false, arrangement, alignment);
	}

	@Override
	public v62 c(w62 scope, java.util.List measurables, long constraints) {
		return NodePolicy.super.c(scope, measurables, constraints);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof m53 && other.getClass() == getClass()
				&& java.util.Objects.equals(((m53) other).arrangement, arrangement)
				&& java.util.Objects.equals(((m53) other).alignment, alignment);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(arrangement, alignment);
	}
}
