// Stands in for kotlin's BaseContinuationImpl as createCoroutineUnintercepted meets it: a suspend lambda that can make
// its own coroutine (withContinuation = create(receiver, completion)); the plain wrappers just pass a result on.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ForwardingCollector extends BaseContinuation {
	protected ForwardingCollector(Continuation completion) {
		super(completion);
	}

	protected ForwardingCollector(Continuation completion, CoroutineContext context) {
		super(completion, context);
	}

	/** create(receiver, completion): a new coroutine of this lambda; the plain wrappers cannot make one. */
	public Continuation withContinuation(Continuation receiver, Continuation completion) {
		throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
	}

	/** A wrapper resumes its completion with the result as it came. */
	@Override
	public Object r(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
		return result;
	}
}
