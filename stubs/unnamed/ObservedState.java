// Stands in for androidx.compose.runtime.snapshots.StateObject as a dependency of a DerivedState: recordHash is the
// identity of the record the snapshot reads (record and its snapshot id), which changes when the state is written.
package unnamed;

public interface ObservedState {
	int recordHash(SnapshotHandle2 snapshot);

	/** The object the real runtime's read observers know (a real StateObject, or this). */
	default Object observed() {
		return this;
	}
}
