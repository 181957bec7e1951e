// Stands in for androidx.compose.ui.focus.FocusTargetNode under R8's name KeyCast: a modifier node that takes focus;
// convert(direction) is its requestFocus(focusDirection), answering whether focus moved.
package unnamed;

public abstract class KeyCast extends ModifierNode {
	public abstract Object convert(int focusDirection);

	/** The id FormatterTable kind 23 reads; what it is is not in the tree. */
	public Object getId() {
		throw new UnsupportedOperationException("KeyCast.getId: not in the tree");
	}
}
