// Stands in for androidx.compose.ui.semantics.SemanticsProperties under R8's name ae3 (SemanticsProperties and Feature
// hold the keys under their descriptive names): u TraversalIndex, c ProgressBarRangeInfo, O a String key not identified (below).
package unnamed;

public final class ae3 {
	public static final SemanticsPropertyKey u = Feature.FLOAT_VALUE;
	/** ProgressBarRangeInfo */
	public static final SemanticsPropertyKey c = Feature.progressRange;
	/**
	 * A String key that UnitTextSetter kind 0 sets; which of the library's keys R8 named O is not in the tree, and nothing
	 * builds that kind.
	 */
	public static final SemanticsPropertyKey O = new SemanticsPropertyKey("O");

	private ae3() {
	}
}
