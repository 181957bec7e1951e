// Stands in for the R8 holder vb of androidx.compose.material3 (a = DropdownMenu): the menu is a PopupWindow.
package unnamed;

public abstract class vb {
	/**
	 * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
	 * tonalElevation, content); content is a ColumnScope composable. Bit 7 of mask: the theme's surfaceContainer.
	 */
	public static void a(boolean expanded, Object onDismissRequest, f92 modifier, long offset, Object scrollState,
			Object properties, Object shape, long containerColor, float tonalElevation, Object content, h81 composer,
			int changed, int mask) {
		long color = (mask & 0x80) != 0 ? ((zz) composer.k(b00.a)).E : containerColor;
		MaterialViews.dropdownMenu(composer, expanded, onDismissRequest, (mask & 4) != 0 || modifier == null ? c92.a : modifier,
				color, content);
	}
}
