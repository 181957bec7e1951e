// Stands in for the modifier node of foundation's lazy-layout element (LayoutElement makes and updates it).
package unnamed;

public final class LazyListMeasurePolicy extends ModifierNode {
	public ElementContentFactory elementContentFactory;
	public ElementKeyMapper elementKeyMapper;
	public Orientation kind;
}
