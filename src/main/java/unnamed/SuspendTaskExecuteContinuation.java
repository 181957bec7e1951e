/*
 * Holds SuspendTask.execute's suspended state; on resume it saves the result, flags label and
 * re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for {@link SuspendTask#execute}.
 */
public final class SuspendTaskExecuteContinuation extends ma0 {
    public Object result;
    public int label;

    public SuspendTaskExecuteContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Only the top bit is set, so the resume point in label's low bits stays intact.
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.execute(this);
    }
}
