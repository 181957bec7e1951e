// Stands in for ComposeUiNode.Companion.Constructor under the holder name LayoutNodeFactory (see ComposeUiConstants).
package unnamed;

public final class LayoutNodeFactory {
	public static final UiNodeFactory nodeConstructor = UiNodeFactory.LAYOUT_NODE;

	private LayoutNodeFactory() {
	}

	/** LayoutNode's constructor (the node factory createNode takes) */
	public static final UiNodeFactory CONSTRUCTOR = nodeConstructor;
}
