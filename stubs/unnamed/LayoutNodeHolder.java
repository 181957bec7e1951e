// Stands in for androidx.compose.ui.node.LayoutNode's Constructor under the holder name LayoutNodeHolder.
package unnamed;

public final class LayoutNodeHolder {
	public static final UiNodeFactory factory = UiNodeFactory.LAYOUT_NODE;

	private LayoutNodeHolder() {
	}
}
