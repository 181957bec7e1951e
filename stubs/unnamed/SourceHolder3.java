// Stands in for androidx.compose.ui.focus.FocusOwnerImpl under the name SourceHolder3: the root focus node (root, also
// c), the pending focus invalidations, and moveFocus, which a key press (arrow keys) asks to move focus one way.
package unnamed;

public class SourceHolder3 {
	public final KeyCast root;
	public final KeyCast c;
	public final FocusInvalidation focusInvalidation;
	public ValueMapper onMoveFocus;

	public SourceHolder3(KeyCast root, FocusInvalidation focusInvalidation) {
		this.root = root;
		this.c = root;
		this.focusInvalidation = focusInvalidation;
	}

	/** moveFocus(direction, wrapAround): asks the focus search to move; false when nothing takes the focus. */
	public final boolean moveFocus(int direction, boolean wrapAround) {
		ValueMapper search = this.onMoveFocus;
		return search != null && Boolean.TRUE.equals(search.invoke(direction));
	}
}
