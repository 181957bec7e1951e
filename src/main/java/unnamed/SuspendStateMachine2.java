/*
 * Continuation for a suspending call on SuspendTarget: on resume it stores the result and
 * re-enters owner.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationBase {
   public Object savedState;
   public Object result;
   public int label;
   public final SuspendTarget owner;

   public SuspendStateMachine2(final SuspendTarget owner, final Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      // The result is stored before re-entry so that execute can read it from this object.
      this.result = result;
      // high bit marks this call as a resumption
      this.label |= 0x80000000;
      return this.owner.execute(null, this);
   }
}
