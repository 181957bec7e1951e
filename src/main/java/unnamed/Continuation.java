/*
 * Resumable callback: exposes a coroutine context and accepts one result object through
 * resumeWith.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {
    CoroutineContext getContext();
    void resumeWith(Object result);
}
