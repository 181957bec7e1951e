/*
 * Holds one shared spacing constant copied from ChartUtil.defaultWeight.
 */
package unnamed;

public abstract class Defaults4 {
    public static final float defaultSpacing = ChartUtil.defaultWeight;
}
