// Stands in for kotlinx.coroutines.CoroutineScope under the name a rememberCoroutineScope result is cast to
// (RememberedScope implements it).
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
