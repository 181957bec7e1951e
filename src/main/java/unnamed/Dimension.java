/*
 * Enum of two axes, plus a float comparator wrapping Float.compare.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;

    Dimension() {}

    /** Dp's compareTo. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
