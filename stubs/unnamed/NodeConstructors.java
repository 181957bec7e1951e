package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's node setters and constructor, under the name NodeConstructors. */
public final class NodeConstructors {
	public static final UiNodeFactory LAYOUT_NODE = UiNodeFactory.LAYOUT_NODE;
	public static final UiNodeFactory constructor = UiNodeFactory.LAYOUT_NODE;
	public static final UiNodeFactory layoutNode = UiNodeFactory.LAYOUT_NODE;
	public static final UiNodeFactory layoutNodeFactory = UiNodeFactory.LAYOUT_NODE;

	private NodeConstructors() {
	}
}
