/*
 * Declares one getter that supplies a coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextHolder
{
    CoroutineContext getContext();
}
