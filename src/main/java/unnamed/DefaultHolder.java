/*
 * Holds one shared ValueHolder, built with kind 2 at class initialization.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final ValueHolder defaultInstance;

    static {
        defaultInstance = new ValueHolder((byte)2);
    }
}
