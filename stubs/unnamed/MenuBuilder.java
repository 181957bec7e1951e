// Stands in for androidx.compose.foundation.contextmenu.ContextMenuScope under the name MenuBuilder: the items a text
// context menu shows, each a label, an optional leading icon and a click action, or a separator.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
	public static final class Entry {
		public final Object label;
		public final Modifier3 icon;
		public final Object onClick;

		public Entry(Object label, Modifier3 icon, Object onClick) {
			this.label = label;
			this.icon = icon;
			this.onClick = onClick;
		}
	}

	public final List items = new ArrayList();

	/** ContextMenuScope.item(label, modifier, leadingIcon, onClick); mask bit 2 means no leading icon was given. */
	public static void addItem(MenuBuilder menu, Object label, Modifier3 icon, Object onClick, int mask) {
		menu.items.add(new Entry(label, icon, onClick));
	}
}
