// Stands in for a kotlinx.coroutines Flow as SuspendBlock collects it: stateIn's upstream (kind 12, into the shared state,
// a FlowState set with updateState) and a snapshotFlow (kind 4, into a FlowCollector).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamFlow {
	public final Flow<Object> flow;

	public UpstreamFlow(Flow<Object> flow) {
		this.flow = flow;
	}

	/** Collects every value into the collector, or into the state (a FlowState) when it is one; the continuation is typed
	 * Object for Kotlin callers. */
	@SuppressWarnings("unchecked")
	public Object collect(Object state, Object continuation) {
		FlowCollector<Object> collector;
		if (state instanceof FlowState) {
			FlowState target = (FlowState) state;
			collector = (value, c) -> {
				target.updateState(null, value);
				return kotlin.Unit.INSTANCE;
			};
		} else {
			collector = (FlowCollector<Object>) state;
		}
		return flow.collect(collector, (Continuation<? super kotlin.Unit>) continuation);
	}
}
