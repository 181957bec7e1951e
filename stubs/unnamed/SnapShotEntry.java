/*
 * Keeps identity equals, unlike Compose's TextLayoutInput, whose equals compares its fields.
 */
package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.text.TextLayoutInput: what a text layout was made from. */
public final class SnapShotEntry {
	public final AnnotatedText text;
	public final TextStyle2 style;
	public final List placeholders;
	public final int maxLines;
	public final boolean softWrap;
	public final int overflow;
	public final DensityProvider density;
	public final LayoutDirection layoutDirection;
	public final Direction fontFamilyResolver;
	public final long constraints;

	public SnapShotEntry(AnnotatedText text, TextStyle2 style, List placeholders, int maxLines, boolean softWrap,
			int overflow, DensityProvider density, LayoutDirection layoutDirection, Direction fontFamilyResolver,
			long constraints) {
		this.text = text;
		this.style = style;
		this.placeholders = placeholders;
		this.maxLines = maxLines;
		this.softWrap = softWrap;
		this.overflow = overflow;
		this.density = density;
		this.layoutDirection = layoutDirection;
		this.fontFamilyResolver = fontFamilyResolver;
		this.constraints = constraints;
	}
}
