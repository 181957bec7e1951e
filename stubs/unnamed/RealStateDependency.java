// Compose runtime stand-in: a real runtime StateObject (the state inside StateValue and the runtime's own states) seen as an ObservedState, so a
// DerivedState can depend on it: one instance per state object (ReadTracking keeps them).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

final class RealStateDependency implements ObservedState {
	final StateObject real;

	RealStateDependency(StateObject real) {
		this.real = real;
	}

	@Override
	public int recordHash(SnapshotHandle2 snapshot) {
		androidx.compose.runtime.snapshots.StateRecord record = SnapshotKt.current(real.getFirstStateRecord(), snapshot.real);
		return 31 * System.identityHashCode(record) + Long.hashCode(record.getSnapshotId$runtime());
	}

	@Override
	public Object observed() {
		return real;
	}
}
