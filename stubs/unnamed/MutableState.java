// Stands in for androidx.compose.runtime.MutableState under the name MutableState; StateValue is the one class.
package unnamed;

public interface MutableState extends State {
	Object getValue();

	void setValue(Object value);
}
