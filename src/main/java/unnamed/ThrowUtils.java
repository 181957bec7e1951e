/*
 * Static helpers that throw the named exception with the given message; none of them ever returns.
 */
package unnamed;

public abstract class ThrowUtils {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Declared to return Void so callers can use it where a value is expected.
     */
    public static final Void illegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
