/*
 * Holds shared layout defaults: DoubleBoxing's spacing and a (12, 0, 12, 0) padding.
 */
package unnamed;

public abstract class LayoutDefaults {

    public static final float defaultSpacing = DoubleBoxing.spacing;
    public static final PaddingValues defaultPadding = new PaddingValues(12.0f, 0.0f, 12.0f, 0.0f);
}
