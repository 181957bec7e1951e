// Stands in for kotlinx.coroutines.flow's filter { it } under R8's name FirstValueFlow: the true values of a Boolean flow.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FirstValueFlow implements Flow<Boolean> {
	private final Flow<Boolean> upstream;

	public FirstValueFlow(Flow<Boolean> upstream) {
		this.upstream = upstream;
	}

	@Override
	public Object collect(FlowCollector<? super Boolean> collector, Continuation<? super Unit> continuation) {
		return upstream.collect((value, emitContinuation) -> value ? collector.emit(value, emitContinuation) : Unit.INSTANCE, continuation);
	}
}
