// Stands in for androidx.compose.runtime.MutableState under the name StateCell; StateValue is the one class.
package unnamed;

public interface StateCell {
	Object getValue();

	void setValue(Object value);
}
