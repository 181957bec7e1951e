// Stands in for the saved state of an entry (what an entry holder's lazy state holds); a saver keeps it as it is.
package unnamed;

public final class EntryState {
	public final Object value;

	public EntryState(Object value) {
		this.value = value;
	}
}
