/*
 * Sets only seven properties, unlike Compose's TextStyle, which has many more.
 */
package unnamed;

/** Stands in for androidx.compose.ui.text.TextStyle under the name LabelFormat; see z04. */
public class LabelFormat extends LabelStyle {
	public LabelFormat(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
			long lineHeight, int mask) {
		super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
	}

	public static TextStyle2 copy(z04 style, long color, long fontSize, Object fontWeight, Object fontFamily,
			long letterSpacing, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
		return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask);
	}
}
