// Stands in for androidx.compose.foundation.gestures.ScrollableNode's scroll settings under the name ScrollState: the
// direction flag and the scrolling logic (Scope) its scrolls go through.
package unnamed;

public class ScrollState {
	public boolean reverseDirection;
	public Scope scope;

	public ScrollState(Scope scope, boolean reverseDirection) {
		this.scope = scope;
		this.reverseDirection = reverseDirection;
	}
}
