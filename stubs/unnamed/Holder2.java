// Stands in for selection state as the selection savers and handles see it (SelectionManager / a selectable's info):
// the current selection, a selectable's text layout provider, and a float the savers keep (value).
package unnamed;

public final class Holder2 {
	public float value;
	public final StateValue selectionState = new StateValue((Object) null);
	public ValueProvider2 layoutProvider;

	public Selection selection() {
		return (Selection) selectionState.getValue();
	}

	public Selection currentSelection() {
		return selection();
	}
}
