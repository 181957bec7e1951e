// Stands in for foundation's anchored-draggable offset node (AnchoredDraggableKt's offset modifier node) under the name
// DispatchFunction kind 9 gives it: the anchored state (snapController) whose offset places the child, and the
// orientation it moves along.
package unnamed;

public class AnchoredOffsetNode {
	public OffsetSnapController snapController;
	public Orientation orientation;

	public AnchoredOffsetNode(OffsetSnapController snapController, Orientation orientation) {
		this.snapController = snapController;
		this.orientation = orientation;
	}
}
