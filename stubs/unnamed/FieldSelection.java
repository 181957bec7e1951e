// Stands in for the text field's selection state (foundation's LegacyTextFieldState selection flags): whether the
// selection UI is active and which handles it shows.
package unnamed;

public final class FieldSelection {
	public boolean active;
	public HandleState handleState = HandleState.None;

	public void setActive(boolean active) {
		this.active = active;
	}

	public void setHandleState(HandleState handleState) {
		this.handleState = handleState;
	}

	/** A non-empty selection shows the selection handles; an empty one the cursor handle. */
	public void updateSelection(boolean hasSelection) {
		this.active = true;
		this.handleState = hasSelection ? HandleState.Selection : HandleState.Cursor;
	}
}
