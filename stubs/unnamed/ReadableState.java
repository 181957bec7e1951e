// Stands in for androidx.compose.runtime.State under the name ReadableState; StateValue is the one class.
package unnamed;

public interface ReadableState {
	Object getValue();
}
