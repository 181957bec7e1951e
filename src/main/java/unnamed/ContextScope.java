package unnamed;

/**
 * Wraps a single coroutine context. toString labels it as a CoroutineScope.
 */
public final class ContextScope implements ContextHolder {
   public final CoroutineContext coroutineContext;

   public ContextScope(CoroutineContext coroutineContext) {
      this.coroutineContext = coroutineContext;
   }

   @Override
   public CoroutineContext getContext() {
      return this.coroutineContext;
   }

   @Override
   public String toString() {
      return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
   }
}
