/*
 * Pointer input handler that runs a gesture loop, built from the stored gesture state and consume
 * flag, inside the given scope as a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
   public final CornerRadii gestureState;
   public final boolean consumeEvents;

   public PointerInputHandler(CornerRadii gestureState, boolean consumeEvents) {
      this.gestureState = gestureState;
      this.consumeEvents = consumeEvents;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      Object result = ComposeUiHelpers.runGestureLoop(scope, new GestureLoop(this.gestureState, this.consumeEvents, (Continuation)null), continuation);
      // A suspended loop returns the suspension marker so the caller resumes later; any finished
      // result becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.instance;
   }
}
