// Stands in for the scrollable node's animation holder (androidx.compose.foundation.gestures ScrollableNode /
// ContentInViewNode) under the name Animation: the scrolling logic its animated scrolls go through.
package unnamed;

public class Animation {
	public Scope scope;

	public Animation(Scope scope) {
		this.scope = scope;
	}
}
