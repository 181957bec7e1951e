// Stands in for androidx.compose.ui.focus.FocusRequesterModifierNode: a modifier node that a FocusRequester holds and
// that requestFocus searches from (for the first focus target below it).
package unnamed;

public interface FocusRequesterNode {
}
