/*
 * Suspension frame for FlowOps.collect, keeping the flow, collector, resume result and label
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationBase {
    public DataFlow flow;
    public ValueCollector collector;
    public Object result;
    public int label;

    public FlowCollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value and sets the sign bit of label before re-entering collect with
        // this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return FlowOps.collect(null, null, this);
    }
}
