// Stands in for kotlinx.coroutines.sync.Mutex under R8's name Registry, over the real MutexImpl (an unlocked mutex;
// signal(owner) is its unlock). ReportPageLambda kind 6 is R8's copy of the lock's cancellation handler, which clears
// the owner through UPDATER and unlocks; the real MutexImpl keeps its owner privately and runs its own handler, so
// UPDATER here updates this class's owner field.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

public class Registry extends MutexImpl {
	public static final AtomicReferenceFieldUpdater<Registry, Object> UPDATER =
			AtomicReferenceFieldUpdater.newUpdater(Registry.class, Object.class, "owner");

	volatile Object owner;

	public Registry() {
		super(false);
	}

	public void signal(Object owner) {
		unlock(owner);
	}
}
