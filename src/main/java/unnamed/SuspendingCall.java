/*
 * Continuation frame for SuspendUtils.execute, holding its saved fields across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends ContinuationBase {
    public Scope owner;
    public FloatValue2 target;
    public Object result;
    public int label;

    public SuspendingCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // r records the result and sets the sign bit of label, the Kotlin coroutine marker for a
        // resumed frame, before re-entering execute with this frame.
        this.label |= Integer.MIN_VALUE;
        return SuspendUtils.execute(null, 0L, this);
    }
}
