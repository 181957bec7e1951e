// Stands in for androidx.compose.runtime.snapshots.StateRecord for the tree's own state objects (DerivedState): one
// version of a state's value, valid from snapshotId on; next links the older versions.
package unnamed;

public abstract class StateRecord {
	public long snapshotId;
	public StateRecord next;

	protected StateRecord(long snapshotId) {
		this.snapshotId = snapshotId;
	}

	public abstract void assign(StateRecord value);

	public abstract StateRecord create();
}
