// Stands in for androidx.compose.runtime.MutableState under the name ValueState; StateValue is the one class.
package unnamed;

public interface ValueState {
	Object getValue();

	void setValue(Object value);
}
