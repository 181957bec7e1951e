// Stands in for androidx.compose.runtime.State under the name State (MutableState extends it; StateValue is the one class).
package unnamed;

public interface State<T> {
	T getValue();
}
