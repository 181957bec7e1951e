// Stands in for kotlinx.coroutines.Dispatchers under R8's name ok0: a is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ok0 {
	public static final CoroutineDispatcher a = Dispatchers.getDefault();

	private ok0() {
	}
}
