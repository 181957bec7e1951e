/*
 * Resumption step for a suspending call on ComposeHostView: r saves the delivered result, sets the
 * sign bit of label and calls owner.resume again with itself, always returning
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final ComposeHostView owner;

    public SuspendingContinuation(ComposeHostView composeHostView, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = composeHostView;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.resume(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
