// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl for the tree's own state objects (DerivedState).
package unnamed;

public abstract class StateBase implements ObservedState {
	public abstract StateRecord getFirstStateRecord();

	public abstract void setFirstStateRecord(StateRecord stateRecord);

	@Override
	public int recordHash(SnapshotHandle2 snapshot) {
		StateRecord record = GlobalSnapshotManager.readable(getFirstStateRecord(), snapshot);
		return 31 * System.identityHashCode(record) + Long.hashCode(record.snapshotId);
	}
}
