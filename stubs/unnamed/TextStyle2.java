package unnamed;

/** Stands in for androidx.compose.ui.text.TextStyle under the name TextStyle2; see z04. */
public class TextStyle2 extends TypographyHolder {
	public TextStyle2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
			long lineHeight, int mask) {
		super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
	}

	public static final TextStyle2 DEFAULT = new TextStyle2(0L, 0L, null, null, 0L, 0, 0L, -1);

	public static TextStyle2 copy(z04 style, long color, long fontSize, Object fontWeight, Object fontFamily,
			long letterSpacing, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
		return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask);
	}

	public static TextStyle2 copy$default(z04 style, long color, long fontSize, Object fontWeight, Object fontFamily,
			long letterSpacing, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
		return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask);
	}

	/** TextStyle.merge(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight):
	 * the specified values over the style's; this style model has no font style or decoration. */
	public static TextStyle2 create(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
			long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int mask) {
		return style.merge(new TextStyle2(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, 0));
	}
}
