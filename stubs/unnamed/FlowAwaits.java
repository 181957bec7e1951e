// Stands in for kotlinx.coroutines.flow.FlowKt.first under R8's name FlowAwaits: suspends until the flow's first value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowAwaits {
	private FlowAwaits() {
	}

	public static Object awaitFirst(Flow flow, Continuation continuation) {
		return FlowKt.first(flow, continuation);
	}
}
