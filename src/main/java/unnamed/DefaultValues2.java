/*
 * Holds one shared AppTheme built with byte argument 28, used as a default.
 */
package unnamed;

public final class DefaultValues2 {

    public static final AppTheme defaultValue = new AppTheme((byte) 28);
}
