// Stands in for androidx.compose.runtime.MutableState under the name StateCell (a MutableState by another name); StateValue is the one class.
package unnamed;

public interface StateCell extends MutableState {
	Object getValue();

	void setValue(Object value);
}
