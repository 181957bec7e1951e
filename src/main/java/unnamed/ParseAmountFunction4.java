/*
 * A reusable function-reference wrapper that takes a String and returns the result of
 * CelestialSightUi.parseAmount.
 */
package unnamed;

public final class ParseAmountFunction4 extends FunctionReference implements ValueMapper {
    public static final ParseAmountFunction4 instance = new ParseAmountFunction4(1, CelestialSightUi.class, "parseAmount", "parseAmount(Ljava/lang/String;)Ljava/lang/Double;", 1);

    @Override
    public final Object apply(Object p) {
        String text = (String)p;
        // A null or non-String argument fails here, before the parse is attempted.
        text.getClass();
        return CelestialSightUi.parseAmount(text);
    }

    public ParseAmountFunction4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
