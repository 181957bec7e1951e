/*
 * Holds the resume value and an int label for a FlowAdapter collect call; r stores the value,
 * flags the label and calls owner.collect again with this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation extends ma0 {
    public Object result;
    public final FlowAdapter owner;
    public int label;

    public SuspendLambdaContinuation(FlowAdapter flowAdapter, Continuation continuation) {
        super(continuation);
        this.owner = flowAdapter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
