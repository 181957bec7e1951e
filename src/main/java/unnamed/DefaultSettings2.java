/*
 * Holds shared defaults: a primary priority and a line thickness of 3.0, assigned once in the
 * static initializer.
 */
package unnamed;

public abstract class DefaultSettings2 {
    public static final Priority defaultPriority = Priority.Primary;
    public static final float defaultThickness;

    static {
        defaultThickness = 3.0f;
        ChartDataHolder builtInShapeDefaults = ChartShapeDefaults.ROUNDED_SHAPE;
    }
}
