/*
 * Exposes wr2.i as one shared static value named Default.
 */
package unnamed;

public abstract class LayoutDefaults2 {
    public static final wr2 Default = wr2.i;
}
