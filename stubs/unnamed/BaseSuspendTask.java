// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the tree's name BaseSuspendTask: the tree's
// TypedNodeBase, with the copy factory also spelled create(completion, value).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseSuspendTask extends TypedNodeBase {
	/** The running block's coroutine context, for its cancellation checks. */
	public final JobContext context = new JobContext(this);

	public BaseSuspendTask(int arity, Continuation completion) {
		super(arity, completion);
	}

	@Override
	public Continuation p(Continuation completion, Object value) {
		return create(completion, value);
	}

	public Continuation create(Continuation completion, Object value) {
		return createTask(completion, value);
	}
}
