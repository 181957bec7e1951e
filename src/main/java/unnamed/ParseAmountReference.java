/*
 * A shared function reference of arity one that casts its argument to String and forwards it to
 * CelestialSightUi.parseAmount, so callers expecting a b71 can use that parser.
 */
package unnamed;

public final class ParseAmountReference extends q71 implements b71 {

    public static final ParseAmountReference PARSE_AMOUNT = new ParseAmountReference(1, CelestialSightUi.class, "parseAmount", "parseAmount(Ljava/lang/String;)Ljava/lang/Double;", 1);

    public ParseAmountReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object p0) {
        String str = (String) p0;
        // Throws NullPointerException on a null argument before parsing starts.
        str.getClass();
        return CelestialSightUi.parseAmount(str);
    }
}
