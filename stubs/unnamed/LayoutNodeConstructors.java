// Stands in for LayoutNode's Constructor under the name LayoutNodeConstructors; see UiNodeFactory.
package unnamed;

public final class LayoutNodeConstructors {
	public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.LAYOUT_NODE;

	private LayoutNodeConstructors() {
	}
}
