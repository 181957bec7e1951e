/*
 * Continuation state for a suspended hg0.x call. r stores the resumed result, sets the top bit of
 * label, and calls hg0.x again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendTask extends BaseContinuation {
    public float F$0;
    public q13 L$0;
    public Object result;
    public int label;

    public SuspendTask(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return hg0.x(null, null, 0.0F, null, null, this);
    }
}
