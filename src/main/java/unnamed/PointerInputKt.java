/*
 * Holds a shared default MotionEventState, plus a helper that chains a SuspendingInputElement
 * keyed by key and running handler onto a modifier.
 */
package unnamed;


public abstract  class PointerInputKt {
   public static final MotionEventState defaultPointerInput;

   static {
      defaultPointerInput = new MotionEventState(Constants.DEFAULT, null);
   }

   public static final Modifier2 pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
      return modifier.chain((Modifier2)(new SuspendingInputElement(key, (Object)null, (Object[])null, handler, 6)));
   }
}
