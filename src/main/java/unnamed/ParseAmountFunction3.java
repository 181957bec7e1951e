/*
 * Singleton function reference that takes a String and returns CelestialSightUi.parseAmount of it,
 * a Double per the signature text.
 */
package unnamed;

public final class ParseAmountFunction3 extends FunctionRefBase implements ValueMapper {

    public static final ParseAmountFunction3 INSTANCE = new ParseAmountFunction3(1, CelestialSightUi.class, "parseAmount", "parseAmount(Ljava/lang/String;)Ljava/lang/Double;", 1);

    public ParseAmountFunction3(int i, Class cls, String str, String str2, int flags) {
        super(i, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Throws NullPointerException on a null argument before parsing.
        str.getClass();
        return CelestialSightUi.parseAmount(str);
    }
}
