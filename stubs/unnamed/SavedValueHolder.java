// Stands in for the holder that a state saver reads its value from (mutableStateSaver's state): state is the state
// whose value is saved.
package unnamed;

public final class SavedValueHolder {
	public final FloatState state;

	public SavedValueHolder(FloatState state) {
		this.state = state;
	}
}
