// Stands in for androidx.compose.ui.semantics.SemanticsProperties under R8's name ae3 (SemanticsProperties and Feature
// hold the keys under their descriptive names): u TraversalIndex.
package unnamed;

public final class ae3 {
	public static final SemanticsPropertyKey u = Feature.FLOAT_VALUE;
	/** ProgressBarRangeInfo */
	public static final SemanticsPropertyKey c = Feature.progressRange;

	private ae3() {
	}
}
