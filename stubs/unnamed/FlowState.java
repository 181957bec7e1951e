// Stands in for a MutableStateFlow of a list as ItemStore uses it: getValue, and updateState(expected, value) that sets
// the value when expected is null or the current value.
package unnamed;

public class FlowState {
	private Object value;

	public FlowState(Object value) {
		this.value = value;
	}

	public synchronized Object getValue() {
		return value;
	}

	public synchronized boolean updateState(Object expected, Object newValue) {
		if (expected != null && expected != value) {
			return false;
		}
		value = newValue;
		return true;
	}
}
