/*
 * Resumption frame: invokeSuspend keeps the incoming result, sets the top bit of label, and calls
 * SuspendHelper.execute again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedCall extends ContinuationBase {
    public Object result;
    public int label;

    public SuspendedCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendHelper.execute(null, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
