// Stands in for androidx.compose.ui.node.LayoutNode's companion under its own name; the node itself is ds1.
package unnamed;

public interface LayoutNode {
	/** LayoutNode.Constructor */
	UiNodeFactory DEFAULT = ds1.U;
}
