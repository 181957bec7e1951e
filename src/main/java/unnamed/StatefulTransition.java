/*
 * Holds one captured event and answers whether it is active, with the event type chosen by kind.
 * apply uses withEvent to build a fresh instance that stores the event, then calls isActive with
 * Unit. isActive first rethrows a failed result, then returns a boolean for the stored event.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StatefulTransition extends TypedNodeBase implements BinaryOp {
   public Object event;
   public final byte kind;

   public StatefulTransition(int arity, Continuation continuation, byte kind) {
      super(arity, continuation);
      this.kind = kind;
   }

   @Override
   public final Object apply(Object value, Object continuation) {
      byte kind = this.kind;
      kotlin.Unit unit = Unit2.INSTANCE;
      switch (kind) {
         case 0:
            StateEvent stateEvent = (StateEvent) value;
            return ((StatefulTransition) this.withEvent((Continuation) continuation, stateEvent)).isActive(unit);
         default:
            Command command = (Command) value;
            return ((StatefulTransition) this.withEvent((Continuation) continuation, command)).isActive(unit);
      }
   }

   @Override
   public final Continuation withEvent(Continuation continuation, Object event) {
      switch (this.kind) {
         case 0:
            StatefulTransition first = new StatefulTransition(2, continuation, (byte) 0);
            first.event = event;
            return first;
         default:
            StatefulTransition other = new StatefulTransition(2, continuation, (byte) 1);
            other.event = event;
            return other;
      }
   }

   @Override
   public final Object isActive(Object result) {
      byte kind = this.kind;
      boolean active = false;
      switch (kind) {
         case 0:
            NauticalUtils.throwIfFailure(result);
            // Kind 0 gives true only for the ShutDown event, and false otherwise.
            return (StateEvent) this.event == StateEvent.ShutDown ? true : active;
         default:
            Command command = (Command) this.event;
            NauticalUtils.throwIfFailure(result);
            // Every kind other than 0 gives true for any command except START.
            return command != Command.START ? true : active;
      }
   }
}
