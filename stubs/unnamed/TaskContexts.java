// Stands in for kotlinx.coroutines.Dispatchers.Default under R8's holder name TaskContexts.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class TaskContexts {
	public static final TaskContext defaultContext = new TaskContext(Dispatchers.getDefault());

	private TaskContexts() {
	}
}
