// Stands in for androidx.compose.runtime.snapshots.Snapshot under the name SnapshotHandle2: the real snapshot, with the
// members the tree's own state objects (DerivedState) read.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public class SnapshotHandle2 {
	public final Snapshot real;

	public SnapshotHandle2(Snapshot real) {
		this.real = real;
	}

	public long id() {
		return real.getSnapshotId();
	}

	/** The snapshot ids this snapshot does not see (changes it must ignore). */
	public Object invalidSnapshots() {
		return real.getInvalid$runtime();
	}

	/** The snapshot's read observer; an ObservedState read is reported as the object the runtime knows. */
	public ValueMapper readObserver() {
		return getReadObserver();
	}

	@SuppressWarnings("unchecked")
	public ActionFunction getReadObserver() {
		Function1<Object, kotlin.Unit> observer = real.getReadObserver();
		if (observer == null) {
			return null;
		}
		return new ActionFunction() {
			@Override
			public Object invoke(Object read) {
				return observer.invoke(read instanceof ObservedState ? ((ObservedState) read).observed() : read);
			}
		};
	}

	/** Snapshot.notifyObjectsInitialized: objects created in this snapshot count as existing before it. */
	public void applyPending() {
		real.notifyObjectsInitialized$runtime();
	}
}
