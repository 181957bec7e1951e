// Stands in for kotlinx.coroutines.CoroutineDispatcher under the name TaskContext: dispatches through the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskContext extends CoroutineDispatcher {
	public final CoroutineDispatcher real;

	TaskContext(CoroutineDispatcher real) {
		this.real = real;
	}

	@Override
	public void dispatch(CoroutineContext context, Runnable block) {
		real.dispatch(context, block);
	}

	@Override
	public boolean isDispatchNeeded(CoroutineContext context) {
		return real.isDispatchNeeded(context);
	}
}
