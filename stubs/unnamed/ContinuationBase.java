// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under R8's name ContinuationBase: the real class
// runs the state machine; subclasses name the step invokeSuspend, r, runTask or execute, and the copy factory create, p or createTask.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	/** The caller's continuation, a field here because the subclasses read it as one. */
	public final Continuation completion;

	public ContinuationBase(Continuation completion) {
		super(completion);
		this.completion = completion;
	}

	@Override
	public Object invokeSuspend(Object result) {
		return r(result);
	}

	public Object r(Object result) {
		return runTask(result);
	}

	public Object runTask(Object result) {
		return execute(result);
	}

	public Object execute(Object result) {
		return invokeSuspend(result);
	}

	@Override
	public Continuation create(Object value, Continuation completion) {
		return p(completion, value);
	}

	public Continuation p(Continuation completion, Object value) {
		return createTask(completion, value);
	}

	public Continuation createTask(Continuation completion, Object value) {
		return super.create(value, completion);
	}
}
