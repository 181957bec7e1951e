/*
 * Function-reference object for SailingUtils' nm(D) signature; invoke converts any Number to a
 * double and returns SailingUtils.formatThousands of it.
 */
package unnamed;

public final class NauticalMileConverter extends FunctionRef implements ValueMapper {
    public static final NauticalMileConverter NAUTICAL_MILE = new NauticalMileConverter(1, SailingUtils.class, "nm", "nm(D)Ljava/lang/String;", 1);

    @Override // unnamed.ValueMapper
    public final Object invoke(Object obj) {
        // A non-Number argument fails here with a ClassCastException.
        return SailingUtils.formatThousands(((Number) obj).doubleValue());
    }

    public NauticalMileConverter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
