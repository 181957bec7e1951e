// Stands in for foundation's Box under the holder name Boxes: Box(modifier), Box(modifier, content) and the Box
// measure policy (StackPolicy).
package unnamed;

public final class Boxes {
	private Boxes() {
	}

	/** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
	public static StackPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
		return new StackPolicy(alignment, propagateMinConstraints);
	}

	/** Box(modifier): an empty box node that takes its size and look from the modifier. */
	public static void box(f92 modifier, h81 composer, int changed) {
		MaterialViews.layout(composer, new StackPolicy(op0.g), modifier,
				new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), null);
	}

	/** Box(modifier, content): content (a BoxScope composable) stacked at the top start. */
	public static void box(f92 modifier, Object content, h81 composer, int changed) {
		MaterialViews.layout(composer, new StackPolicy(op0.g), modifier,
				new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0),
				() -> ((kotlin.jvm.functions.Function3) content).invoke(BoxScope.INSTANCE, composer, 0));
	}
}
