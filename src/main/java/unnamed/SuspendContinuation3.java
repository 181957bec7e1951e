/*
 * Continuation that stores the resumed value, sets the sign bit of label and calls as.Q again with
 * itself as the only non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ma0 {
    public Object result;
    public int label;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return as.Q(null, null, this);
    }

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }
}
