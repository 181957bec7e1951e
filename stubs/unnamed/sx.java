// Stands in for the R8 holder sx of androidx.compose.material3 (e = ChipKt's FilterChip).
package unnamed;

public abstract class sx {
	/**
	 * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
	 * border); mask bits count M3's parameters (3: modifier, 4: enabled = true, 5: no leading icon).
	 */
	public static void e(boolean selected, Object onClick, Object label, f92 modifier, boolean enabled, Object leadingIcon,
			Object trailingIcon, Object shape, Object colors, Object elevation, Object border, h81 composer, int changed,
			int mask) {
		MaterialViews.filterChip(composer, selected, onClick, label, (mask & 8) != 0 ? null : modifier,
				(mask & 0x10) != 0 || enabled, (mask & 0x20) != 0 ? null : leadingIcon);
	}
}
