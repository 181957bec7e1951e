// Stands in for kotlin's ContinuationImpl as startCoroutineUninterceptedOrReturn makes it for a plain function in a
// non-empty context (DispatchedCollector in the app's code, a name that also stands for another class).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextCollector extends ForwardingCollector {
	public ContextCollector(Continuation completion, CoroutineContext context) {
		super(completion, context);
	}
}
