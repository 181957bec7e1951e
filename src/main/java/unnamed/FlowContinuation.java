/*
 * Resumes StateCollectors.collectState after a suspension. It saves the result, sets bit 31 of
 * resultBits and calls collectState with null arguments and this continuation. The collector and
 * flow fields keep the call's state while it is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationBase {
   public ValueCollector collector;
   public ValueStream flow;
   public Object result;
   public int resultBits;

   public FlowContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultBits |= Integer.MIN_VALUE;
      return StateCollectors.collectState(null, null, this);
   }
}
