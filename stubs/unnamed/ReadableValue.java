// Stands in for androidx.compose.runtime.State under the name ReadableValue (ObservableValue extends it).
package unnamed;

public interface ReadableValue {
	Object getValue();
}
