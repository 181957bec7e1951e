// Stands in for androidx.compose.ui.focus.FocusTargetNode as requestFocus meets it: Y0(focusDirection) asks the target
// to take focus (7 is FocusDirection.Enter) and tells whether it did.
package unnamed;

public interface FocusTarget {
	boolean Y0(int focusDirection);
}
