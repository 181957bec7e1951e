/*
 * Immutable wrapper around one packed long. Equality, hashing and the text form are all derived
 * from that single field.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal exactly when the other object is of this class with the same long. A null or any
        // other type gives false.
        return (other instanceof IndirectPointerEventData) && this.packedValue == ((IndirectPointerEventData) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
