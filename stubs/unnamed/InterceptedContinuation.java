// Stands in for kotlinx.coroutines' DispatchedContinuation: a continuation resumed through its context's dispatcher
// (when the interceptor is a real CoroutineDispatcher that asks to dispatch), else resumed in place.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class InterceptedContinuation implements Continuation<Object> {
	public final ContextElement interceptor;
	public final BaseContinuation base;

	public InterceptedContinuation(ContextElement interceptor, BaseContinuation base) {
		this.interceptor = interceptor;
		this.base = base;
	}

	@Override
	public CoroutineContext getContext() {
		return base.getContext();
	}

	@Override
	public void resumeWith(Object result) {
		Object element = interceptor;
		if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
			kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) element;
			CoroutineContext context = base.getContext();
			if (dispatcher.isDispatchNeeded(context)) {
				dispatcher.dispatch(context, () -> base.resumeWith(result));
				return;
			}
		}
		base.resumeWith(result);
	}
}
