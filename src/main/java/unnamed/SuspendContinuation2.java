/*
 * Continuation frame that stores the resumed value and re-enters
 * OffsetSnapController.animateToAnchor with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object input;
    public int resumeLabel;
    public final OffsetSnapController delegate;

    public SuspendContinuation2(OffsetSnapController offsetSnapController, ContinuationBase continuation) {
        super(continuation);
        this.delegate = offsetSnapController;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // ORs in the sign bit, leaving the lower bits of resumeLabel intact.
        this.resumeLabel |= Integer.MIN_VALUE;
        // The first two arguments are null; this frame is the continuation.
        return this.delegate.animateToAnchor(null, null, this);
    }
}
