package unnamed;

/** Stands in for androidx.compose.ui.text.TextStyle under the name LabelStyle; see z04. */
public class LabelStyle extends TextStyleSpec {
	public LabelStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
			long lineHeight, int mask) {
		super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
	}

	/** TextMeasurer.measure as one caller spells it with a text style in the measurer's place: a style measures nothing. */
	public static TextLayoutResult layout(LabelStyle measurer, String text, TextStyle2 style, int defaults) {
		throw new UnsupportedOperationException("LabelStyle.layout: a text style is no text measurer (use a TextLayoutCache)");
	}
}
