// Stands in for androidx.compose.ui.semantics.Role under the name ClickRole; ToggleCallbacks is the one class.
package unnamed;

public class ClickRole extends ToggleCallbacks {
	public ClickRole(int value) {
		super(value);
	}
}
