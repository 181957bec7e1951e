/*
 * Resumes a suspended call on a gz3 delegate. It stores the resume value, sets bit 31 of labelBits
 * and calls delegate.t again with this continuation.
 */
package unnamed;

public final class ChainedContinuation extends ContinuationBase {
   public final gz3 delegate;
   public gz3 wrapper;
   public Object value;
   public int labelBits;

   public ChainedContinuation(gz3 delegate, ContinuationBase completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.delegate.t(this);
   }
}
