// Stands in for kotlinx.coroutines.Dispatchers.Default under R8's holder name DispatcherRegistry.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
	public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

	private DispatcherRegistry() {
	}
}
