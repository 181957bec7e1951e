/*
 * Resumes a suspended SuspendAction: it saves the value the coroutine resumed with, sets bit 31 of
 * labelBits, and then re-enters source.run with this continuation as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionContinuation extends ContinuationBase {
   public final SuspendAction source;
   public Object value;
   public int labelBits;

   public ActionContinuation(SuspendAction source, Continuation completion) {
      this.source = source;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.source.run(null, this);
   }
}
