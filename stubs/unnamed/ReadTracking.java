// Stands in for Snapshot.observe(readObserver, null, block) (the real one) for the tree's DerivedState: reads of the
// runtime's state objects reach the observer as ObservedStates (one per state object), the tree's own states as they are.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ReadTracking {
	private static final Map<StateObject, RealStateDependency> dependencies = Collections.synchronizedMap(new WeakHashMap<>());

	private ReadTracking() {
	}

	public static Object withReadObserver(ValueMapper observer, ValueProvider2 block) {
		return Snapshot.Companion.observe(read -> {
			observer.invoke(read instanceof StateObject
					? dependencies.computeIfAbsent((StateObject) read, RealStateDependency::new) : read);
			return kotlin.Unit.INSTANCE;
		}, null, block);
	}
}
