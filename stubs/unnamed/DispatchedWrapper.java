// Stands in for kotlin's createCoroutineFromSuspendFunction in a non-empty context (ContinuationImpl): the first resume
// calls the function with the receiver and this continuation, the next passes the result on.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedWrapper extends ForwardingCollector {
	public final BinaryFunction function;
	public final Continuation receiver;
	private int label;

	public DispatchedWrapper(Continuation completion, CoroutineContext context, BinaryFunction function,
			Continuation receiver) {
		super(completion, context);
		this.function = function;
		this.receiver = receiver;
	}

	@Override
	public Object r(Object result) {
		if (label == 0) {
			label = 1;
			kotlin.ResultKt.throwOnFailure(result);
			return function.h(receiver, this);
		}
		label = 2;
		kotlin.ResultKt.throwOnFailure(result);
		return result;
	}
}
