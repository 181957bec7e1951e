/*
 * Immutable wrapper around one packed int. Two instances are equal exactly when their packedValue
 * matches, hashCode uses that same int, and toString prints it under the name
 * PointerKeyboardModifiers.
 */
package unnamed;

public final class PointerModifiers {
    public final int packedValue;

    public PointerModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PointerModifiers) {
            return this.packedValue == ((PointerModifiers) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }
}
