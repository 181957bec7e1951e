// Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the tree's holder names SuspendMarker,
// CoroutineState and SuspendState: the real marker.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public interface SuspendMarker {
	CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
