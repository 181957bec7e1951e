/*
 * Read-only state that always returns the boolean fixed at construction, boxed on each read.
 */
package unnamed;

public final class BooleanConstant implements ReadOnlyState {
    public final boolean value;

    public BooleanConstant(boolean value) {
        this.value = value;
    }

    @Override // unnamed.ReadOnlyState
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
