// Stands in for androidx.compose.material3.AndroidMenu_androidKt (R8 holder vb) under the name Menus.
package unnamed;

public abstract class Menus extends vb {
	/** DropdownMenu, as vb.a */
	public static void DropdownMenu(boolean expanded, Object onDismissRequest, f92 modifier, long offset, Object scrollState,
			Object properties, Object shape, long containerColor, float tonalElevation, Object content, h81 composer,
			int changed, int mask) {
		a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
				content, composer, changed, mask);
	}
}
