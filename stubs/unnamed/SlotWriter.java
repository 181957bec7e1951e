// Stands in for the Compose runtime's SlotWriter as the tree's copies of its operations name it (LambdaBody kind 28,
// RepeatOp, MovableContentNode); the tree's operations also call it BoundsTree. slotAt(index) is the slot at that
// index of the current group.
package unnamed;

public interface SlotWriter {
	Object slotAt(int index);
}
