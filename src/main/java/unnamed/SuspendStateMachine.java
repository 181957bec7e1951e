/*
 * Continuation state for ListUtils.resumeWork. invokeSuspend stores the resume value in input,
 * sets the top bit of labelBits, and re-enters resumeWork with null arguments and this object as
 * its state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationBase {
    public Object result;
    public SpilledState next;
    public Object data;
    public Object input;
    public int labelBits;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ListUtils.resumeWork(null, null, null, null, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
