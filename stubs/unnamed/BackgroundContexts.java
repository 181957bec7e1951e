// Stands in for kotlinx.coroutines.Dispatchers.IO under R8's holder name BackgroundContexts.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundContexts {
	public static final CoroutineDispatcher io = Dispatchers.getIO();

	private BackgroundContexts() {
	}
}
