// Stands in for the snapshot statics (SnapshotKt) for the tree's own state objects (DerivedState): the real runtime's
// lock and current snapshot; records are picked by snapshot id as the runtime's readable() does.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class GlobalSnapshotManager {
	public static final Object lock = SnapshotKt.getLock();
	/** The global write observers (each a ValueMapper called with the written state object), guarded by lock. */
	public static final java.util.List observers = new java.util.ArrayList();

	private GlobalSnapshotManager() {
	}

	public static SnapshotHandle2 current() {
		return new SnapshotHandle2(Snapshot.Companion.getCurrent());
	}

	/** The newest record valid in the snapshot: not newer than it and not among its invalid ids. */
	public static StateRecord readable(StateRecord first, SnapshotHandle2 snapshot) {
		long id = snapshot.id();
		SnapshotIdSet invalid = (SnapshotIdSet) snapshot.invalidSnapshots();
		StateRecord candidate = null;
		for (StateRecord r = first; r != null; r = r.next) {
			if (r.snapshotId != 0 && r.snapshotId <= id && !invalid.get(r.snapshotId)
					&& (candidate == null || candidate.snapshotId < r.snapshotId)) {
				candidate = r;
			}
		}
		if (candidate == null) {
			throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
		}
		return candidate;
	}

	/** The record the current snapshot reads. */
	public static StateRecord findFirstRecord(StateRecord first) {
		return readable(first, current());
	}

	/** A new record for the state, put first in its chain; the caller assigns it and sets its snapshot id. */
	public static StateRecord newWritableRecord(StateRecord first, StateBase state) {
		StateRecord record = first.create();
		record.snapshotId = Long.MAX_VALUE;
		record.next = state.getFirstStateRecord();
		state.setFirstStateRecord(record);
		return record;
	}
}
