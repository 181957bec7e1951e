/*
 * Holds one static int constant, set to 0 in a static initializer.
 */
package unnamed;

public abstract class IntConstants extends BaseConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
