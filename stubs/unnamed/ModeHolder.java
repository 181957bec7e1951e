// Stands in for the value a state's lazily made mode holds (a saver reads it as value).
package unnamed;

public final class ModeHolder {
	public final Object value;

	public ModeHolder(Object value) {
		this.value = value;
	}
}
