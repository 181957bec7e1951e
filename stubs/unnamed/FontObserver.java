// Stands in for foundation's LazyGridSpanLayoutProvider under the name FontObserver: made by the grid's interval content
// (FontLoaderHolder) for itself; nothing in the tree asks it for line spans yet.
package unnamed;

public final class FontObserver {
	public final FontLoaderHolder gridContent;

	public FontObserver(FontLoaderHolder gridContent) {
		this.gridContent = gridContent;
	}
}
