// Stands in for androidx.compose.material3.TabKt under the name SelectableTabs.
package unnamed;

public abstract class SelectableTabs {
	/**
	 * Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, content); the callers pass
	 * false and 0 colours for the defaults: enabled, LocalContentColor, onSurfaceVariant.
	 */
	public static void tab(boolean selected, Object onClick, f92 modifier, boolean enabled, long selectedContentColor,
			long unselectedContentColor, Object content, h81 composer, int changed) {
		long selectedColor = selectedContentColor == 0L ? (Long) composer.k(n90.a) : selectedContentColor;
		long unselectedColor = unselectedContentColor == 0L ? ((zz) composer.k(b00.a)).s : unselectedContentColor;
		MaterialViews.tab(composer, selected, onClick, modifier, true, selectedColor, unselectedColor, content);
	}
}
