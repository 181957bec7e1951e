// Stands in for androidx.compose.ui.focus.FocusState under the name FocusInfo (the value an onFocusChanged callback gets).
package unnamed;

public interface FocusInfo {
	boolean isFocused();
}
