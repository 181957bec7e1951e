// Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the tree's holder name CoroutineState (see SuspendMarker).
package unnamed;

public interface CoroutineState extends SuspendMarker {
}
