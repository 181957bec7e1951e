// Stands in for androidx.compose.foundation.gestures.DragEvent under the tree's name: what a draggable node's event
// channel carries (DragDelta, DragStopped, DragCancelled).
package unnamed;

public abstract class DragEvent {
}
