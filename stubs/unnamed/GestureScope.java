// Stands in for foundation's DragScope under the name GestureScope: the receiver of a draggable's drag block
// (SuspendBlock kind 6). The tree only casts to it. (CoroutineTask kind 7 reads a PointerInputScope under this name.)
package unnamed;

public interface GestureScope {
}
