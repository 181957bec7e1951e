package unnamed;

/** Dp comparisons. */
public abstract class DpUtils {
    /** Dp.equals: the same float bits, so NaN equals NaN and 0 differs from -0. */
    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
