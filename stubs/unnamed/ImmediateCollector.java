// Stands in for kotlin's RestrictedContinuationImpl as startCoroutineUninterceptedOrReturn makes it for a plain function
// in an empty context: it passes the function's later result on to the completion.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ImmediateCollector extends ForwardingCollector {
	public ImmediateCollector(Continuation completion) {
		super(completion);
	}
}
