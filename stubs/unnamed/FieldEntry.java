// Stands in for an edited value: the state that shows it and the raw value the converter turns into the new one.
package unnamed;

public final class FieldEntry {
	public final StateValue state;
	public final Object raw;

	public FieldEntry(StateValue state, Object raw) {
		this.state = state;
		this.raw = raw;
	}
}
