// Stands in for Material3's Text(text, modifier, color, ..., style) under the name the almanac's daily page calls it by
// (d04.b).
package unnamed;

public final class BasicLabel {
	private BasicLabel() {
	}

	public static void render(String text, f92 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
			Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
			boolean softWrap, int maxLines, int minLines, z04 style, h81 composer, int changed, int changed1, int defaults) {
		d04.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
				lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
	}
}
