// Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the tree's holder name SuspendState (see SuspendMarker).
package unnamed;

public interface SuspendState extends SuspendMarker {
}
