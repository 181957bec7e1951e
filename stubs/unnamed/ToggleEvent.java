// Stands in for androidx.compose.ui.state.ToggleableState under the name ToggleEvent.
package unnamed;

public enum ToggleEvent {
	On,
	Off,
	Indeterminate
}
