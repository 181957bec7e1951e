// Stands in for androidx.compose.ui.text.TextMeasurer (R8 name n04): the font resolver, density, layout direction and
// layout cache size it measures with (TextLayoutCache does the measuring).
package unnamed;

public final class n04 implements zi4 {
	public final i41 fontFamilyResolver;
	public final xi0 density;
	public final nr1 layoutDirection;
	public final int cacheSize;

	public n04(i41 fontFamilyResolver, xi0 density, nr1 layoutDirection, int cacheSize) {
		this.fontFamilyResolver = fontFamilyResolver;
		this.density = density;
		this.layoutDirection = layoutDirection;
		this.cacheSize = cacheSize;
	}
}
