/*
 * Function object that passes a String to CelestialSightUi.parseAmount and returns its Double
 * result; PARSE_AMOUNT is the shared instance.
 */
package unnamed;

public final class ParseAmountFunction extends FunctionReference implements ValueMapper, AmountParser {
    public static final ParseAmountFunction PARSE_AMOUNT = new ParseAmountFunction(1, CelestialSightUi.class, "parseAmount",
            "parseAmount(Ljava/lang/String;)Ljava/lang/Double;", 1);

    @Override // unnamed.ValueMapper
    public final Object invoke(Object obj2) {
        String p0 = (String) obj2;
        // getClass() throws NullPointerException on a null argument before any parsing.
        p0.getClass();
        return CelestialSightUi.parseAmount(p0);
    }

    public ParseAmountFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
