/*
 * Wraps an int read as an unsigned 32-bit value: equals and hashCode use the raw bits, while
 * compareTo and toString treat it as unsigned.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // Example: -1 becomes Integer.MAX_VALUE and 1 becomes Integer.MIN_VALUE + 1 before the
        // comparison.
        int other2 = ((UnsignedInt) other).value;
        // flipping the sign bit makes a signed comparison order the values as unsigned
        return qm1.B(this.value ^ Integer.MIN_VALUE, other2 ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof UnsignedInt) && this.value == ((UnsignedInt) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Widening to long and masking the low 32 bits prints -1 as 4294967295.
        return String.valueOf(((long) this.value) & 0x00000000ffffffffL);
    }
}
