/*
 * Wraps DailyFormat.dec as a one-argument function value that can be passed wherever a ValueMapper
 * is expected. invoke unboxes its argument as a Number to a double and returns whatever dec
 * produces.
 */
package unnamed;

public final class DecFunctionReference extends FunctionReference implements ValueMapper {
   /**
    * Shared instance with arity 1 and flags 0; the owner class, name and signature string only go
    * to the FunctionReference base.
    */
   public static final DecFunctionReference INSTANCE = new DecFunctionReference(1, ComposeUiHelpers.class, "dec", "DailyPageView$dec(D)Ljava/lang/String;", 0);

   public DecFunctionReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object degrees) {
      // Any Number subtype is accepted, so an Integer of 30 reaches dec as 30.0; a non-Number
      // argument fails the cast.
      return DailyFormat.dec(((Number)degrees).doubleValue());
   }
}
