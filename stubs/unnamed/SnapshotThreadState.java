// Stands in for the snapshot thread locals of the runtime (derivedStateObservers and the derived-state calculation
// depth) for the tree's own DerivedState: counters() are the current thread's derived-state observers (CounterRef).
package unnamed;

public final class SnapshotThreadState {
	/** The current thread's derived-state calculation depth (an IntRef). */
	public static final SnapshotThreadLocal threadLocal = new SnapshotThreadLocal();

	private static final ThreadLocal<ArrayBag> observers = ThreadLocal.withInitial(() -> new ArrayBag(new Object[0]));

	private SnapshotThreadState() {
	}

	public static ArrayBag counters() {
		return observers.get();
	}
}
