// Stands in for androidx.compose.runtime.MutableState under the name MutableState; StateValue is the one class.
package unnamed;

public interface MutableState<T> extends ObservableValue<T> {
	T getValue();

	void setValue(T value);
}
