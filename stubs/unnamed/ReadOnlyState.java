// Stands in for androidx.compose.runtime.State under the name ReadOnlyState; StateValue is the one class.
package unnamed;

public interface ReadOnlyState {
	Object getValue();
}
