/*
 * map casts its argument to String, and the getClass call throws NullPointerException on null. It
 * then returns CardFactory.parseSigned's Double. PARSE_SIGNED is the shared instance.
 */
package unnamed;

// Function reference to CardFactory.parseSigned
public final class ParseSignedFunction extends q71 implements ValueMapper {

    /**
     * The super arguments record arity 1, the owning class, the method name and its JVM
     * descriptor.
     */
    public static final ParseSignedFunction PARSE_SIGNED = new ParseSignedFunction(1, CardFactory.class, "parseSigned", "parseSigned(Ljava/lang/String;)Ljava/lang/Double;", 1);

    public ParseSignedFunction(int n, Class<?> cls, String str, String str2, int i) {
        super(n, cls, str, str2, i);
    }

    @Override
    public Object map(Object obj) {
        String str = (String) obj;
        str.getClass();
        return CardFactory.parseSigned(str);
    }
}
