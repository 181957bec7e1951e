// Stands in for foundation's DragEvent.DragCancelled: the drag was cancelled.
package unnamed;

public final class DragCancelled extends DragEvent {
	public static final DragCancelled INSTANCE = new DragCancelled();

	private DragCancelled() {
	}
}
