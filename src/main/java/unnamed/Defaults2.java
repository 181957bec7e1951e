/*
 * Exposes GpsScreenUtils.DEFAULT_SIZE as a constant of another class.
 */
package unnamed;

public abstract class Defaults2 {
    public static final float DEFAULT_SIZE = GpsScreenUtils.DEFAULT_SIZE;
}
