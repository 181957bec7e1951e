/*
 * Wraps a fixed coroutine context as a CoroutineScope; toString shows it as
 * CoroutineScope(coroutineContext=...).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements CoroutineScope {
   public final CoroutineContext coroutineContext;

   public ContextScope(CoroutineContext coroutineContext) {
      this.coroutineContext = coroutineContext;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }

   @Override
   public String toString() {
      return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
   }
}
