// Stands in for androidx.compose.ui.text.SpanStyle (its defaults constructor with the mask of absent arguments).
package unnamed;

/**
 * Keeps four values only; unlike SpanStyle, it drops the other arguments and ignores mask instead
 * of giving absent arguments their defaults.
 */
public final class ParagraphStyle {
	public final long color;
	public final long fontSize;
	public final long letterSpacing;
	public final long background;

	public ParagraphStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
			String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
			long background, Object textDecoration, Object shadow, int mask) {
		this.color = color;
		this.fontSize = fontSize;
		this.letterSpacing = letterSpacing;
		this.background = background;
	}
}
