// Part of the stand-in for the Compose UI as Android Views (see README, "Stand-ins in stubs/").
package unnamed;

/** The Box measure policy of this layer: children stacked, placed by their own alignment or the box's. */
public final class StackPolicy implements NodePolicy, MeasurePolicy, LayoutPolicy, BoxPolicy, BoxMeasurePolicy,
		ColumnMeasurePolicy, BoxMeasure, IntrinsicSizeMeasurer {
	public final Object alignment;
	public final boolean propagateMinConstraints;

	public StackPolicy(Object alignment) {
		this(alignment, false);
	}

	public StackPolicy(Object alignment, boolean propagateMinConstraints) {
		this.alignment = alignment;
		this.propagateMinConstraints = propagateMinConstraints;
	}

	@Override
	public long measure(ds1 node, int widthSpec, int heightSpec) {
		return LinearNodes.stack(node, widthSpec, heightSpec, alignment, propagateMinConstraints);
	}

	/** As IntrinsicSizeMeasurer: the Compose-side measure (u62.c), which a native policy does not have (NodePolicy.c). */
	@Override
	public MeasureResult measure(MeasureContext scope, java.util.List measurables, long constraints) {
		return (MeasureResult) c(scope, measurables, constraints);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof StackPolicy && java.util.Objects.equals(((StackPolicy) other).alignment, alignment)
				&& ((StackPolicy) other).propagateMinConstraints == propagateMinConstraints;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(alignment);
	}
}
