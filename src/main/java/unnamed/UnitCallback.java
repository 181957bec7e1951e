package unnamed;

/**
 * Ignores every value it is given and always returns Unit2.INSTANCE.
 */
public final class UnitCallback implements ValueCollector {
   public static final UnitCallback INSTANCE = new UnitCallback();

   public UnitCallback() {
   }

   @Override
   public final Object invoke(Object value, ParentContinuation continuation) {
      return Unit2.INSTANCE;
   }
}
