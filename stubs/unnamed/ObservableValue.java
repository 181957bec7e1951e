// Stands in for androidx.compose.runtime.MutableState under the name ObservableValue; StateValue is the one class.
package unnamed;

public interface ObservableValue {
	Object getValue();

	void setValue(Object value);
}
