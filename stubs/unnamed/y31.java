// Stands in for androidx.compose.ui.focus.FocusState (R8 name y31): b = hasFocus.
package unnamed;

public interface y31 {
	boolean b();
}
