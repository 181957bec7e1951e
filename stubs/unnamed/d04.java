// Stands in for androidx.compose.material3.TextKt (R8 name d04): b/c = Text (a TextView), a = LocalTextStyle and
// ProvideTextStyle.
package unnamed;

public abstract class d04 {
	/** LocalTextStyle */
	public static final fp0 a = new ChartSpec((kotlin.jvm.functions.Function0<Object>) () -> TextStyle2.DEFAULT, (byte) 0);

	/** The style a Text uses: LocalTextStyle merged with the given style. */
	static z04 style(h81 composer, z04 style) {
		z04 local = (z04) composer.k(a);
		return style == null ? local : local.merge(style);
	}

	/**
	 * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
	 * lineHeight, overflow, softWrap, maxLines, minLines, style); a set bit n of mask takes parameter n's default (the
	 * bits count M3's parameters), a null style LocalTextStyle.
	 */
	public static void b(String text, f92 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
			Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
			boolean softWrap, int maxLines, int minLines, z04 style, h81 composer, int changed, int changed1, int mask) {
		MaterialViews.text(composer, text, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 ? MaterialViews.UNSPECIFIED : color,
				(mask & 8) != 0 ? 0L : fontSize, (mask & 0x2000) != 0 ? 0 : maxLines,
				style(composer, style));
	}

	/** Text(annotatedText, modifier, color, fontSize, ..., maxLines, minLines, inlineContent, onTextLayout, style). */
	public static void c(Object text, f92 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
			int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, z04 style,
			h81 composer, int changed, int changed1, int mask) {
		MaterialViews.text(composer, text instanceof CharSequence ? (CharSequence) text : String.valueOf(text),
				(mask & 2) != 0 ? null : modifier, (mask & 4) != 0 ? MaterialViews.UNSPECIFIED : color,
				(mask & 8) != 0 ? 0L : fontSize, (mask & 0x2000) != 0 ? 0 : maxLines, style(composer, style));
	}

	/** ProvideTextStyle(value, content): content sees LocalTextStyle merged with value. */
	public static void a(z04 value, Object content, h81 composer, int changed) {
		fp0.provide(new ny2[] {a.a(style(composer, value))}, content, composer, 0);
	}
}
