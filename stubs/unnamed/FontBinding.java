// Stands in for compose ui's LayoutNodeSubcompositionsState: the composition context and the root node it composes in.
package unnamed;

public final class FontBinding {
	public final ValueSource context;
	public final FontLoaderHolder root;

	public FontBinding(ValueSource context, FontLoaderHolder root) {
		this.context = context;
		this.root = root;
	}
}
