// Stands in for foundation's DraggableNode as SuspendBlock kind 7 reads it: the onDragStopped callback (a suspend
// (CoroutineScope, velocity) function) and whether the drag direction is reversed.
package unnamed;

public class DragHandlerNode extends DragNode {
	public kotlin.jvm.functions.Function3<Object, Object, Object, Object> onDragStopped;
	public boolean reverseDirection;

	public DragHandlerNode(kotlin.jvm.functions.Function3<Object, Object, Object, Object> onDragStopped, boolean reverseDirection) {
		this.onDragStopped = onDragStopped;
		this.reverseDirection = reverseDirection;
	}
}
