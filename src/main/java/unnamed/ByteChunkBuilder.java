/*
 * Collects bytes in an array that grows as needed, and builds a ByteChunk from only the filled
 * prefix, whose length is given by count.
 */
package unnamed;

import java.util.Arrays;

public final class ByteChunkBuilder extends ByteBuilderBase {
    public byte[] buffer;
    public int count;

    @Override
    public final Object build() {
        // The copy is trimmed to count, so spare capacity never reaches the chunk.
        byte[] bArrCopyOf = Arrays.copyOf(this.buffer, this.count);
        return new ByteChunk(bArrCopyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            // Growth at least doubles: with length 8, a request for 10 grows to 16, while a
            // request for 20 is kept at 20.
            int length = bArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(bArr, i);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
