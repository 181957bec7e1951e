// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent: an item with its key.
package unnamed;

public abstract class ContextMenuItem implements MenuItem {
	public final Object key;

	public ContextMenuItem(Object key) {
		this.key = key;
	}
}
