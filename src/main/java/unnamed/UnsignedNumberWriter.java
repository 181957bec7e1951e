/*
 * JSON number writer that prints byte, short, int and long values as unsigned decimals, either raw
 * or quoted as strings depending on asString. Signed inputs are reinterpreted by masking, so byte
 * -1 prints 255, short -1 prints 65535 and int -1 prints 4294967295.
 */
package unnamed;

public final class UnsignedNumberWriter extends QuestionFactory {
    public final boolean asString;

    public UnsignedNumberWriter(OutputBuffer jsonWriter, boolean z) {
        super(jsonWriter);
        this.asString = z;
    }

    @Override
    public final void writeByte(byte b) {
        if (this.asString) {
            writeQuoted(String.valueOf(b & 255));
        } else {
            ((OutputBuffer) this.writer).write(String.valueOf(b & 255));
        }
    }

    @Override
    public final void writeInt(int i) {
        if (this.asString) {
            // Widening to long and masking with 4294967295L keeps the 32 bits as a non-negative
            // long, so Long.toString prints the unsigned value.
            writeQuoted(Long.toString(((long) i) & 4294967295L, 10));
        } else {
            ((OutputBuffer) this.writer).write(Long.toString(((long) i) & 4294967295L, 10));
        }
    }

    @Override
    public final void writeLong(long j) {
        int i = 63;
        String str;
        if (this.asString) {
            if (j != 0) {
                // Zero and positive longs already print correctly; only values with the top bit
                // set take the manual path.
                if (j > 0) {
                    str = Long.toString(j, 10);
                } else {
                    // Negative value read as unsigned: emit its decimal digits right to left.
                    char[] cArr = new char[64];
                    // Unsigned shift by 1, then division by 5, gives the unsigned quotient by 10,
                    // and j - q*10 is the last digit. For j = -1 (2^64-1), q is
                    // 1844674407370955161 and the last digit is 5; q's digits then fill leftward
                    // to give 18446744073709551615.
                    long j2 = (j >>> 1) / 5;
                    cArr[63] = Character.forDigit((int) (j - (j2 * 10)), 10);
                    while (j2 > 0) {
                        i--;
                        cArr[i] = Character.forDigit((int) (j2 % 10), 10);
                        j2 /= 10;
                    }
                    // The string starts at the last filled slot; 64 slots exceed the at most 20
                    // digits an unsigned long needs.
                    str = new String(cArr, i, 64 - i);
                }
            } else {
                str = "0";
            }
            writeQuoted(str);
            return;
        }
        if (j != 0) {
            if (j > 0) {
                str = Long.toString(j, 10);
            } else {
                // Same unsigned conversion as the quoted branch, written raw.
                char[] cArr2 = new char[64];
                long j3 = (j >>> 1) / 5;
                cArr2[63] = Character.forDigit((int) (j - (j3 * 10)), 10);
                while (j3 > 0) {
                    i--;
                    cArr2[i] = Character.forDigit((int) (j3 % 10), 10);
                    j3 /= 10;
                }
                str = new String(cArr2, i, 64 - i);
            }
        } else {
            str = "0";
        }
        ((OutputBuffer) this.writer).write(str);
    }

    @Override
    public final void writeShort(short s) {
        if (this.asString) {
            // Masking with 65535 turns a negative short into its unsigned value, so -1 prints
            // 65535.
            writeQuoted(String.valueOf(s & 65535));
        } else {
            ((OutputBuffer) this.writer).write(String.valueOf(s & 65535));
        }
    }
}
