// Stands in for androidx.compose.foundation.text.contextmenu's TextContextMenuDataNode: the modifier node whose data
// the context menu traversal collects.
package unnamed;

public final class ContextMenuNode extends ModifierNode {
	public Object data;

	public ContextMenuNode(Object data) {
		this.data = data;
	}
}
