// Stands in for androidx.compose.ui.text.MultiParagraphIntrinsics built from a plain string (text, style, span styles,
// placeholders, font resolver, density); the measuring is ParagraphIntrinsics'.
package unnamed;

import java.util.List;

public final class ParagraphMeasure extends ParagraphIntrinsics {
	public ParagraphMeasure(String text, TextStyle2 style, List spanStyles, List placeholders, Direction fontFamilyResolver,
			DensityProvider density, boolean softWrap) {
		super(new AnnotatedText(text), density, fontFamilyResolver, style, placeholders, softWrap);
	}

	public float maxWidth() {
		return maxIntrinsicWidth();
	}
}
