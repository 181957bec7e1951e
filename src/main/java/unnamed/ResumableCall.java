/*
 * Continuation that re-enters SuspendingOperation.execute when resumed, keeping the resumed value
 * and a stage counter between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationBase {
    public Object input;

    public final SuspendingOperation owner;

    public SuspendBase result;

    public int stage;

    public ResumableCall(SuspendingOperation owner, Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of stage while keeping its lower bits, then re-enters execute with
        // this object.
        this.stage |= Integer.MIN_VALUE;
        return owner.execute(0L, null, this);
    }
}
