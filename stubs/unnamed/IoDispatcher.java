// Stands in for kotlinx.coroutines.Dispatchers.IO under R8's holder name IoDispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
	public static final CoroutineDispatcher instance = Dispatchers.getIO();

	private IoDispatcher() {
	}
}
