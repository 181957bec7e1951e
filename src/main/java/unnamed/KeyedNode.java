/*
 * A flow operator that just exposes its wrapped flow, passing context, parallelism and overflow
 * mode to the base.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class KeyedNode extends FlowOperator {
    @Override
    public final Flow getFlow() {
        return this.flow;
    }

    public KeyedNode(Flow flow, CoroutineContext context, int sequenceParallelism, OverflowMode overflow) {
        super(flow, context, sequenceParallelism, overflow);
    }
}
