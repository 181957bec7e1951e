// Stands in for androidx.compose.ui.focus.FocusState under the name FocusInfo (the value an onFocusChanged callback gets).
package unnamed;

public interface FocusInfo {
	boolean isFocused();

	/** FocusState.hasFocus: the modified View or a View in it holds the focus, which is what isFocused reports here. */
	default boolean hasFocus() {
		return isFocused();
	}
}
