// Stands in for androidx.compose.ui.text.SpanStyle under the name TextSpanStyle: the style of a span of an annotated
// text (colour, size, weight, font family, ...); mask bit i set leaves parameter i at its default (unset).
package unnamed;

public class TextSpanStyle {
	public final long color;
	public final long fontSize;
	public final Object fontWeight;
	public final Object fontStyle;
	public final Object fontSynthesis;
	public final Object fontFamily;
	public final String fontFeatureSettings;
	public final long letterSpacing;
	public final Object baselineShift;
	public final Object textGeometricTransform;
	public final Object localeList;
	public final long background;
	public final Object textDecoration;
	public final Object shadow;

	public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
			Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
			Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
			int mask) {
		this.color = (mask & 1) != 0 ? MaterialViews.UNSPECIFIED : color;
		// An unset fontSize or letterSpacing is stored as 0L, where Compose's SpanStyle defaults
		// both to TextUnit.Unspecified.
		this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
		this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
		this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
		this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
		this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
		this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
		this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
		this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
		this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
		this.localeList = (mask & 1024) != 0 ? null : localeList;
		this.background = (mask & 2048) != 0 ? MaterialViews.UNSPECIFIED : background;
		this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
		this.shadow = (mask & 8192) != 0 ? null : shadow;
	}
}
