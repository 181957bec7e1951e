/*
 * Two values compared in order by matches, using the arguments' equals; a null p0 throws.
 */
package unnamed;

public interface PairMatcher {
    Object first();

    Object second();

    default boolean matches(Object p0, Object p1) {
        return p0.equals(first()) && p1.equals(second());
    }
}
