// Stands in for androidx.compose.ui.focus.FocusEventModifierNode (R8 name h31): Z = onFocusEvent.
package unnamed;

public interface h31 {
	void Z(y31 focusState);
}
