// Stands in for androidx.compose.ui.text.TextStyle under the name AutofillOptions (a menu item's label style).
package unnamed;

public final class AutofillOptions extends TextStyle {
	public AutofillOptions(long color, long fontSize, Object fontWeight, Object fontFamily, long lineHeight, int textAlign,
			long letterSpacing, int mask) {
		super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
	}
}
