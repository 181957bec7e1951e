// Stands in for the legacy text field state (LegacyTextFieldState) as the cursor-anchor code reads it: the layout
// coordinates of the inner text field, held in a snapshot state (null until placed).
package unnamed;

public class OwnerViewState {
	public final StateValue focusState = new StateValue(null);
}
