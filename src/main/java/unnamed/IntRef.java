/*
 * A mutable int box; DerivedState keeps one per thread as the current nesting depth of derived
 * computations.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        // Checks that 16 is an allowed radix before the hash is formatted in hex.
        kotlin.text.CharsKt.checkRadix(16);
        String s = Integer.toString(hashCode, 16);
        return "IntRef(element = " + element + ")@" + s;
    }
}
