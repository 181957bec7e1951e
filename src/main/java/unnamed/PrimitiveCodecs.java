/*
 * Holds one shared ChartSpec, built at class load around a ClassRef of variant 5, with variant
 * byte 1.
 */
package unnamed;

public abstract class PrimitiveCodecs {
    public static final ChartSpec codec = new ChartSpec(new ClassRef((byte) 5), (byte) 1);
}
