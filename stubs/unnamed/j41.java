// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl (R8 name j41): resolves a family, weight and style
// to an Android typeface (system fonts only: a family is a ColorValues or the default).
package unnamed;

import android.graphics.Typeface;

public class j41 implements Direction {
	/** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis); style 1 is italic. */
	public a74 b(Object family, g51 weight, int style, int synthesis) {
		Typeface base = family instanceof ColorValues ? ((ColorValues) family).typeface : Typeface.DEFAULT;
		int fontWeight = weight == null ? 400 : weight.weight;
		return new a74(Typeface.create(base, fontWeight, style == 1));
	}
}
