/*
 * Holds one shared default ChartSpec built around a new ComposeApplier.
 */
package unnamed;

public abstract class Paints {
    public static final ChartSpec DEFAULT_PAINT = new ChartSpec(new ComposeApplier((byte) 0), (byte) 1);
}
