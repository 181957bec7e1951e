package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the result and state flags of a suspended collectFirstMainValue call.
 */
public final class ResumeState extends ma0 {
    public ou3 collector;
    public Object result;
    public int state;

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspending call
        this.state |= Integer.MIN_VALUE;
        return ComposeUtilsKt.collectFirstMainValue(null, this);
    }

    public ResumeState(Continuation continuation) {
        super(continuation);
    }
}
