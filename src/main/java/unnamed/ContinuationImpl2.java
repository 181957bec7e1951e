/*
 * Captures the value it is resumed with in result and clears nextContinuation, so it ends a chain
 * instead of passing the result on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationImpl2 implements Continuation {
    public jp1 callback;
    public Continuation nextContinuation;
    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return zq0.f;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.nextContinuation = null;
        this.result = obj;
    }
}
