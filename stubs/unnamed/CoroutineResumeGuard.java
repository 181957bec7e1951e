// Stands in for kotlin.coroutines.SafeContinuation as createCoroutine returns it: resumes its delegate at most once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineResumeGuard implements Continuation<Object> {
	public final Continuation delegate;
	private boolean resumed;

	public CoroutineResumeGuard(Continuation delegate) {
		this.delegate = delegate;
	}

	@Override
	public CoroutineContext getContext() {
		return delegate.getContext();
	}

	@Override
	public void resumeWith(Object result) {
		if (resumed) {
			throw new IllegalStateException("Already resumed");
		}
		resumed = true;
		delegate.resumeWith(result);
	}
}
