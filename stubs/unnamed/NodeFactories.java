/*
 * Six names share the one Constructor ComposeUiNode.Companion declares.
 */
package unnamed;

/** Stands in for LayoutNode's Constructor (ComposeUiNode.Constructor) under the holder name NodeFactories. */
public final class NodeFactories {
	public static final UiNodeFactory layoutNodeFactory = UiNodeFactory.LAYOUT_NODE;
	public static final UiNodeFactory LAYOUT_NODE = UiNodeFactory.LAYOUT_NODE;
	public static final UiNodeFactory layoutNode = UiNodeFactory.LAYOUT_NODE;
	public static final UiNodeFactory nodeFactory = UiNodeFactory.LAYOUT_NODE;
	public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.LAYOUT_NODE;
	public static final UiNodeFactory layout = UiNodeFactory.LAYOUT_NODE;

	private NodeFactories() {
	}
}
