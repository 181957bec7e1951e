/*
 * Continuation that stores the resumed value and re-enters its owner's execute, passing itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
   public final Scope owner;
   public ResultHolder result;
   public Object input;
   public int resumeState;

   public ResumeContinuation(Scope owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWith(Object input) {
      this.input = input;
      // Sets the sign bit of resumeState and leaves its other bits intact before re-entering.
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.execute(0L, this);
   }
}
