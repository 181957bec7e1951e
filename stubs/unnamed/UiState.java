// Stands in for a selectable text's saved selection state: the annotated entries (read as entries and as annotations,
// one state) and the current selection.
package unnamed;

import java.util.Collections;

public final class UiState {
	public final StateValue annotations = new StateValue(Collections.emptyList());
	public final StateValue entries = annotations;
	public final StateValue selection = new StateValue((Object) null);

	public Selection selection() {
		return (Selection) selection.getValue();
	}
}
