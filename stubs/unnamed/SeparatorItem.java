// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator: the line between groups of a
// text context menu.
package unnamed;

public final class SeparatorItem extends ContextMenuItem {
	public static final SeparatorItem INSTANCE = new SeparatorItem();

	private SeparatorItem() {
		super("separator");
	}
}
