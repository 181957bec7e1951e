/*
 * Declares an ordering test that decides between two Comparable values and returns a boolean.
 */
package unnamed;

public interface ComparableOrder extends OrderBase {
    boolean compare(Comparable comparable, Comparable comparable2);
}
