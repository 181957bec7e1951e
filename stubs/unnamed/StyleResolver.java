// Stands in for androidx.compose.ui.text.TextStyleKt.resolveDefaults: the values a style leaves unspecified get
// Compose's defaults (black, 14 sp, no letter spacing) before the text is laid out.
package unnamed;

public final class StyleResolver {
	/** Color.Black */
	private static final long BLACK = 0xFF000000L << 32;
	/** 14.sp */
	private static final long DEFAULT_FONT_SIZE = 1L << 32 | (Float.floatToRawIntBits(14f) & 0xFFFFFFFFL);
	/** 0.sp */
	private static final long NO_LETTER_SPACING = 1L << 32;

	private StyleResolver() {
	}

	/** The stand-in style has no text direction of its own, so the layout direction changes nothing here. */
	public static TextStyle2 resolveDefaults(TextStyle2 style, LayoutDirection direction) {
		return new TextStyle2(style.color == z04.UNSPECIFIED_COLOR ? BLACK : style.color,
				style.fontSize == z04.UNSPECIFIED_UNIT ? DEFAULT_FONT_SIZE : style.fontSize, style.fontWeight, style.fontFamily,
				style.letterSpacing == z04.UNSPECIFIED_UNIT ? NO_LETTER_SPACING : style.letterSpacing, style.textAlign,
				style.lineHeight, 0);
	}
}
