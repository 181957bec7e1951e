// Stands in for androidx.compose.ui.text.MultiParagraphIntrinsics (R8 name ql): the text's intrinsic measures for a
// style, density and font resolver; b() = hasStaleResolvedFonts, never here (the system fonts do not change).
package unnamed;

import java.util.List;

public final class ql {
	public final lg text;
	public final xi0 density;
	public final i41 fontFamilyResolver;
	public final z04 style;
	public final List placeholders;
	public final boolean flag;

	public ql(lg text, xi0 density, i41 fontFamilyResolver, z04 style, List placeholders, boolean flag) {
		this.text = text;
		this.density = density;
		this.fontFamilyResolver = fontFamilyResolver;
		this.style = style;
		this.placeholders = placeholders;
		this.flag = flag;
	}

	public boolean b() {
		return false;
	}
}
