// Stands in for compose ui's OwnerSnapshotObserver: observer records the states a block reads for a scope and calls
// onChanged with that scope when one of them changes (a real SnapshotStateObserver).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class OwnerSnapshots {
	public final Observer observer;

	public OwnerSnapshots(kotlin.jvm.functions.Function1 onChangedExecutor) {
		this.observer = new Observer(new SnapshotStateObserver(onChangedExecutor));
	}

	/** The snapshot state observer under the spelling observe(scope, onChanged, block). */
	public static final class Observer {
		public final SnapshotStateObserver real;

		Observer(SnapshotStateObserver real) {
			this.real = real;
		}

		/** observeReads(scope, onValueChangedForScope, block) */
		public void onChanged(Object scope, kotlin.jvm.functions.Function1 onValueChangedForScope, kotlin.jvm.functions.Function0 block) {
			real.observeReads(scope, onValueChangedForScope, block);
		}

		public void observe(Object scope, ObserverCallback onChanged, ObservedBlock block) {
			real.observeReads(scope, changed -> {
				onChanged.onChanged(changed);
				return kotlin.Unit.INSTANCE;
			}, () -> {
				block.invoke();
				return kotlin.Unit.INSTANCE;
			});
		}
	}
}
