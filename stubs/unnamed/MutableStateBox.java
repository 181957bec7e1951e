// Stands in for androidx.compose.runtime.MutableState under the name MutableStateBox; StateValue is the one class.
package unnamed;

public interface MutableStateBox extends ReadableState {
	void setValue(Object value);
}
