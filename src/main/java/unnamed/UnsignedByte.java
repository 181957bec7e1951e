/*
 * Wraps a byte and compares and prints it as a value from 0 to 255.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        byte other = ((UnsignedByte) obj).value;
        // Masking with 255 makes byte −1 compare as 255, above 127. equals and hashCode use the
        // raw byte, which agrees with this ordering because the mapping is one-to-one.
        return CloseHelper.compare(this.value & 255, other & 255);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedByte) {
            if (this.value == ((UnsignedByte) other).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(value);
    }

    public final String toString() {
        return String.valueOf(value & 255);
    }
}
