// Stands in for androidx.compose.ui.focus.FocusTargetNode under R8's name KeyCast: a modifier node that takes focus;
// convert(direction) is its requestFocus(focusDirection), answering whether focus moved.
package unnamed;

public abstract class KeyCast extends ModifierNode {
	public abstract Object convert(int focusDirection);
}
