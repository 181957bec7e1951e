// Stands in for the R8-merged producer lambdas of collectAsState (CollectingBlock): kind 2 collects the flow into the
// produced state (in the composition's context when that is empty; else the flow is collected as it is, the context
// only being the state's key).
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectingBlock implements BinaryFunction {
	public final Object context;
	public final Object flow;
	public final Object continuation;
	public final byte kind;

	public CollectingBlock(Object context, Object flow, Object continuation, byte kind) {
		this.context = context;
		this.flow = flow;
		this.continuation = continuation;
		this.kind = kind;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object invoke(Object scope, Object continuation) {
		if (kind != 2) {
			throw new UnsupportedOperationException("CollectingBlock kind " + kind);
		}
		wp2 state = (wp2) scope;
		return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect((value, emitContinuation) -> {
			state.setValue(value);
			return kotlin.Unit.INSTANCE;
		}, (Continuation) continuation);
	}
}
