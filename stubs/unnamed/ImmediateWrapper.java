// Stands in for kotlin's createCoroutineFromSuspendFunction in an empty context (RestrictedContinuationImpl): the first
// resume calls the function with the receiver and this continuation, the next passes the result on.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ImmediateWrapper extends ForwardingCollector {
	public final Continuation receiver;
	public final BinaryFunction function;
	private int label;

	public ImmediateWrapper(Continuation completion, Continuation receiver, BinaryFunction function) {
		super(completion);
		this.receiver = receiver;
		this.function = function;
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
