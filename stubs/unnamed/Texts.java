// Stands in for androidx.compose.material3.TextKt (R8 holder d04) under the name Texts: Text as a TextView.
package unnamed;

public abstract class Texts extends d04 {
	/** Text(text, modifier, color, fontSize, ..., maxLines, minLines, style) as d04.b */
	public static void text(String text, f92 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
			Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
			boolean softWrap, int maxLines, int minLines, z04 style, h81 composer, int changed, int changed1, int mask) {
		b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
				lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
	}

	/** The five-part string concatenation, as R8 merged it here. */
	public static String concat(String first, String second, String third, String fourth, String fifth) {
		return first + second + third + fourth + fifth;
	}
}
