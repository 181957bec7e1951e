/*
 * Int wrapper with value equality; toString prints the value inside the
 * IndirectPointerEventPrimaryDirectionalMotionAxis(value=...) text.
 */
package unnamed;

public final class PrimaryMotionAxis {
    public final int value;

    public PrimaryMotionAxis(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (obj instanceof PrimaryMotionAxis) {
            return this.value == ((PrimaryMotionAxis) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringConcat.concat(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
