/*
 * A shared function object that casts its argument to String, throws NullPointerException on null,
 * and returns CelestialSightUi.parseLatitude of it. INSTANCE and instance refer to the same
 * object.
 */
package unnamed;

public final class ParseAmountFunction2 extends FunctionRefBase implements ValueMapper {
    public static final ParseAmountFunction2 INSTANCE = new ParseAmountFunction2(1, CelestialSightUi.class, "parseAmount", "parseAmount(Ljava/lang/String;)Ljava/lang/Double;", 1);
    public static final ParseAmountFunction2 instance = INSTANCE;

    public ParseAmountFunction2(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object p0) {
        String p02 = (String) p0;
        p02.getClass();
        return CelestialSightUi.parseLatitude(p02);
    }
}
