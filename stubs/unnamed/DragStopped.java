// Stands in for foundation's DragEvent.DragStopped: the drag ended with velocity (a packed Velocity, px/s).
package unnamed;

public final class DragStopped extends DragEvent {
	public final long velocity;

	public DragStopped(long velocity) {
		this.velocity = velocity;
	}
}
