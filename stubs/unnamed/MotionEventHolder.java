// Stands in for androidx.compose.ui.input.pointer.InternalPointerEvent under the name MotionEventHolder: the changes of
// one dispatch (by pointer id) and the platform event they came from.
package unnamed;

public class MotionEventHolder {
	public final Object changes;
	public final Object inputEvent;

	public MotionEventHolder(Object changes, Object inputEvent) {
		this.changes = changes;
		this.inputEvent = inputEvent;
	}
}
