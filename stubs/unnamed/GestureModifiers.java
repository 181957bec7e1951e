// Stands in for foundation's draggable(state, onDragStarted, onDragStopped, ...) under the holder name GestureModifiers,
// as the gesture boxes (ChartUtil.screenGestureBox / sessionGestureBox) call it. This View layer has no draggable
// (no DraggableState is in the tree for these boxes), so it throws; the boxes have no callers in the tree.
package unnamed;

public final class GestureModifiers {
	private GestureModifiers() {
	}

	public static f92 gestureModifier(f92 pointerModifier, Object dragState, Object onDragStarted, Object onDragStopped,
			Object canDrag) {
		throw new UnsupportedOperationException("GestureModifiers.gestureModifier: draggable is not in this layer");
	}
}
