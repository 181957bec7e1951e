/*
 * Continuation that reports the context it was given and forwards each resumed result to the sink,
 * which d also returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SinkWrapper implements Continuation, hc0 {
	public final gv sink;
	public final CoroutineContext context;
	
	public SinkWrapper(gv sink, CoroutineContext context) {
		this.sink = sink;
		this.context = context;
	}
	
	@Override
	public final hc0 d() {
		return this.sink;
	}
	
	@Override
	public final CoroutineContext e() {
		return this.context;
	}
	
	@Override
	public final void f(Object obj) {
		this.sink.f(obj);
	}
}
