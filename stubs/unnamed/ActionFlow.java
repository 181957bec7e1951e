// Stands in for kotlinx.coroutines.flow's SafeFlow (flow { block }): collecting runs the block with the collector (R8
// merged it into another class's name, ContentInfoHolder kind 28).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionFlow implements Flow {
	public final BinaryFunction block;
	public final byte kind;

	public ActionFlow(BinaryFunction block, byte kind) {
		this.block = block;
		this.kind = kind;
	}

	@Override
	public Object collect(FlowCollector collector, Continuation continuation) {
		return block.invoke(collector, continuation);
	}
}
