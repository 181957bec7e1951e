/*
 * Resume holder for Tracker.trackContinuation: it stores the result, sets label's sign bit, and
 * re-enters that method with itself.
 */
package unnamed;

public final class TrackerContinuation extends ContinuationBase {
   public Object spilledState;
   public int label;
   public Object result;
   public final Tracker owner;

   public TrackerContinuation(Tracker owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.trackContinuation(this);
   }
}
