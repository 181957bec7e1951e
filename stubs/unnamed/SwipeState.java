// Stands in for foundation's anchored-draggable node as its drag lambda (EventSink kind 1) reads it: orientation,
// reversed direction and the state that turns a drag delta into a new offset.
package unnamed;

public class SwipeState {
	public final Orientation orientation;
	public final Anchor anchor;
	private final boolean reversed;

	public SwipeState(Orientation orientation, Anchor anchor, boolean reversed) {
		this.orientation = orientation;
		this.anchor = anchor;
		this.reversed = reversed;
	}

	public boolean isReversed() {
		return reversed;
	}

	/** The anchored-draggable state: snapTo(delta) is the offset after dragging by delta. */
	public interface Anchor {
		float snapTo(float delta);
	}
}
