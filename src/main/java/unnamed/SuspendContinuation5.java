/*
 * Continuation frame for StreamUtil.process that keeps a box, a scope and the last result between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends BaseContinuation {
   public MutableValueBox state;
   public ScopeHandle scope;
   public Object result;
   public int flags;

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Sets the top bit of flags before re-entering process with this same frame.
      this.flags |= Integer.MIN_VALUE;
      return StreamUtil.process(null, null, this);
   }

   public SuspendContinuation5(Continuation completion) {
      super(completion);
   }
}
