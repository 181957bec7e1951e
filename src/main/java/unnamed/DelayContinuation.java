/*
 * Holds continuation state for SextantUtils.delayAndResume. When r runs, it saves the resumed
 * result, sets the top bit of state, and calls delayAndResume again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayContinuation extends ma0 {
    public MutableValueBox box;
    public Object result;
    public int state;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return SextantUtils.delayAndResume(0L, null, this);
    }

    public DelayContinuation(Continuation parentContinuation) {
        super(parentContinuation);
    }
}
