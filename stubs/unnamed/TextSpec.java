// Stands in for androidx.compose.ui.text.SpanStyle as material3's Text builds a link's style: SpanStyle(color, ...,
// textDecoration, ..., mask) with Kotlin's default mask (bit 0 color, bit 12 textDecoration; the others are not kept).
package unnamed;

public final class TextSpec {
	public final long color;
	public final Object textDecoration;

	public TextSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
			Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
			Object localeList, long background, Object textDecoration, Object shadow, int mask) {
		this.color = (mask & 1) != 0 ? z04.UNSPECIFIED_COLOR : color;
		this.textDecoration = (mask & 0x1000) != 0 ? null : textDecoration;
	}
}
