/*
 * Gives three g51 constants, k, i and h, the shorter names a, b and c.
 */
package unnamed;

public abstract class b74 {
    public static final g51 a = g51.k;
    public static final g51 b = g51.i;
    public static final g51 c = g51.h;
}
