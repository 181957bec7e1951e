// Stands in for androidx.compose.runtime.MutableState under the name wp2; StateValue is the one class.
package unnamed;

public interface wp2 {
	Object getValue();

	void setValue(Object value);
}
