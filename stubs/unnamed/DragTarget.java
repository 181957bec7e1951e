// Stands in for foundation's AnchoredDragScope (EventSink kind 1): dragTo moves the dragged offset.
package unnamed;

public interface DragTarget {
	void dragTo(float offset);

	static void update(DragTarget target, float offset) {
		target.dragTo(offset);
	}
}
