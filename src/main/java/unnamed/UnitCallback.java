/*
 * Stateless collector that ignores every value and returns Unit2.INSTANCE at once; INSTANCE can be
 * shared.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UnitCallback implements ValueCollector {
   public static final UnitCallback INSTANCE = new UnitCallback();

   public UnitCallback() {
   }

   @Override
   public final Object invoke(Object value, Continuation continuation) {
      return Unit2.INSTANCE;
   }
}
