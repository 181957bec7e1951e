// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the tree's name: a suspend function's state
// machine (r = invokeSuspend) that hands its outcome to its completion, and caches its intercepted continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class BaseContinuation implements Continuation<Object> {
	public final Continuation completion;
	private final CoroutineContext context;
	public Continuation intercepted;

	protected BaseContinuation(Continuation completion) {
		this(completion, completion != null ? completion.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
	}

	protected BaseContinuation(Continuation completion, CoroutineContext context) {
		this.completion = completion;
		this.context = context;
	}

	/** invokeSuspend: one step of the state machine with the result it resumes with. */
	public abstract Object r(Object result);

	@Override
	public CoroutineContext getContext() {
		return context;
	}

	@Override
	public void resumeWith(Object result) {
		Object outcome;
		try {
			outcome = r(result);
			if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
				return;
			}
		} catch (Throwable e) {
			outcome = kotlin.ResultKt.createFailure(e);
		}
		if (completion != null) {
			completion.resumeWith(outcome);
		}
	}
}
