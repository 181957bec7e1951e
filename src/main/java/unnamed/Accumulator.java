/*
 * Stores and returns a ValueRecord; interpolate returns null unless overridden.
 */
package unnamed;

public interface Accumulator {
    void setValue(ValueRecord v);

    ValueRecord getValue();

    default ValueRecord interpolate(ValueRecord v, ValueRecord v1, ValueRecord v2) {
        return null;
    }
}
