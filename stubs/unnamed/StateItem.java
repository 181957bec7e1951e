// Stands in for androidx.navigation.NavBackStackEntryState in a saved back stack: record is the entry's saved form.
package unnamed;

public final class StateItem {
	public final EntryRecord record;

	public StateItem(EntryRecord record) {
		this.record = record;
	}
}
