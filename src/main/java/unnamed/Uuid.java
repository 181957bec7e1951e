/*
 * Immutable 128-bit identifier held as a high and a low long. It has value equality, an unsigned
 * ordering that compares the high half first, and a 36-character hex-and-dash text form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long leastSignificantBits;
    public final long mostSignificantBits;

    public Uuid(long j, long j2) {
        this.mostSignificantBits = j;
        this.leastSignificantBits = j2;
    }

    @Override
    public final int compareTo(Object obj) {
        // A non-Uuid throws ClassCastException and a null throws NullPointerException. Example: a
        // high half of -1 becomes Long.MAX_VALUE after the flip and 1 becomes Long.MIN_VALUE + 1,
        // so -1 sorts after 1.
        Uuid uuid = (Uuid) obj;
        uuid.getClass();
        long j = uuid.mostSignificantBits;
        long j2 = this.mostSignificantBits;
        // unsigned comparison of the two halves
        return j2 != j ? Long.compare(j2 ^ Long.MIN_VALUE, j ^ Long.MIN_VALUE) : Long.compare(this.leastSignificantBits ^ Long.MIN_VALUE, uuid.leastSignificantBits ^ Long.MIN_VALUE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Uuid) {
            Uuid uuid = (Uuid) obj;
            if (this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Equal Uuids fold to the same long, so they share a hash.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    public final String toString() {
        // 8-4-4-4-12 hex groups separated by '-'
        byte[] bArr = new byte[36];
        // The last two arguments are byte ranges 4, 2, 2, 2 and 6 wide. At two hex digits per
        // byte, they fill the 8, 4, 4, 4 and 12 slots between the dashes at 8, 13, 18 and 23.
        ChartDrawing.writeHex(this.mostSignificantBits, bArr, 0, 0, 4);
        bArr[8] = 45;
        ChartDrawing.writeHex(this.mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        ChartDrawing.writeHex(this.mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        ChartDrawing.writeHex(this.leastSignificantBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        ChartDrawing.writeHex(this.leastSignificantBits, bArr, 24, 2, 8);
        return new String(bArr, kotlin.text.Charsets.UTF_8);
    }
}
