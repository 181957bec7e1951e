// Stands in for SelectionRegistrar's onPositionChange/onSelectableChange callback: told the id of the selectable whose
// layout changed.
package unnamed;

public interface SelectionListener {
	void onChanged(long selectableId);
}
