// Stands in for Compose's layout-rect-changed modifier node (OnLayoutRectChangedNode) under R8's name EventSource: the
// pending rect callback registration it holds.
package unnamed;

public class EventSource extends ModifierNode {
	public TimelineNode pending;
}
