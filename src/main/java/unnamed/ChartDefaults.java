/*
 * Holds two shared ChartSpec defaults, built from a ChartStyle and ColorProvider.FIXED.
 */
package unnamed;

public abstract class ChartDefaults {
    public static final ChartSpec DEFAULT_ONE = new ChartSpec(new ChartStyle((byte) 28), (byte) 0);
    public static final ChartSpec DEFAULT_TWO = new ChartSpec(ColorProvider.FIXED, (byte) 0);
}
