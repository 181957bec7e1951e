// Stands in for androidx.compose.ui.node.ComposeUiNode's companion (the holder the composables read): factory / nodeApplier
// = the layout node's constructor (ds1.U); COMPANION / Companion / companion = the companion object itself.
package unnamed;

public final class UiNode {
	public static final UiNode COMPANION = new UiNode();
	public static final UiNode Companion = COMPANION;
	public static final UiNode companion = COMPANION;
	public static final UiNodeFactory factory = ds1.U;
	public static final UiNodeFactory nodeApplier = ds1.U;

	private UiNode() {
	}

	/** The node's parent in the layout tree: the companion object is no node of the tree, so none. */
	public UiNode parent() {
		return null;
	}

	/** The node's semantics configuration: the companion object has none. */
	public SemanticsConfiguration semanticsConfig() {
		return null;
	}
}
