/*
 * Function-reference object for integer minimum, shared through INSTANCE; apply unboxes both
 * Number arguments with intValue and boxes the smaller one.
 */
package unnamed;

public final class IntMinFunction extends FunctionRef implements BinaryOp {
    public static final IntMinFunction INSTANCE = new IntMinFunction(2, MathUtil.class, "min", "min(II)I", 1);

    public IntMinFunction(int i, Class c, String str, String str2, int i2) {
        super(i, c, str, str2, i2);
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        return Integer.valueOf(Math.min(((Number) p1).intValue(), ((Number) p2).intValue()));
    }
}
