// Stands in for androidx.compose.material3.AndroidMenu_androidKt under the name Card: Menu = DropdownMenu (vb.a),
// menuItem / MenuItem = DropdownMenuItem.
package unnamed;

public abstract class Card extends vb {
	/** DropdownMenu, as vb.a */
	public static void Menu(boolean expanded, Object onDismissRequest, f92 modifier, long offset, Object scrollState,
			Object properties, Object shape, long containerColor, float tonalElevation, Object content, h81 composer,
			int changed, int mask) {
		a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
				content, composer, changed, mask);
	}

	/** DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding); bit 5 of mask: enabled. */
	public static void menuItem(Object text, Object onClick, f92 modifier, boolean enabled, Object colors,
			Object contentPadding, h81 composer, int changed, int mask) {
		MaterialViews.dropdownMenuItem(composer, text, onClick, (mask & 4) != 0 ? null : modifier,
				(mask & 0x20) != 0 || enabled);
	}

	/** DropdownMenuItem, as menuItem */
	public static void MenuItem(Object text, Object onClick, f92 modifier, boolean enabled, Object colors,
			Object contentPadding, h81 composer, int changed, int mask) {
		menuItem(text, onClick, modifier, enabled, colors, contentPadding, composer, changed, mask);
	}
}
