/*
 * Holds a zero constant; loading the class also runs one Logger2 configuration call.
 */
package unnamed;

public abstract class SightConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        Logger2.configure$default(0, 0, 0, 0, 5);
    }
}
