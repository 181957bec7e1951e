// Stands in for androidx.compose.runtime.State under the name PrefState; StateValue is the one class.
package unnamed;

public interface PrefState {
	Object getValue();
}
