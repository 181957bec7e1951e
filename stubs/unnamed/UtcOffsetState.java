// Stands in for androidx.compose.runtime.State under the name UtcOffsetState; StateValue is the one class.
package unnamed;

public interface UtcOffsetState {
	Object getValue();
}
