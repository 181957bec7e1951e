/*
 * Stores a growable int array in which size counts the used slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntList2 extends ByteBuilderBase {
    public int[] elements;
    public int size;

    @Override // unnamed.ByteBuilderBase
    public final Object toArray() {
        return Arrays.copyOf(this.elements, this.size);
    }

    @Override // unnamed.ByteBuilderBase
    public final void ensureCapacity(int length) {
        int[] current = this.elements;
        if (current.length < length) {
            int length2 = current.length * 2;
            if (length < length2) {
                length = length2;
            }
            this.elements = Arrays.copyOf(current, length);
        }
    }

    @Override // unnamed.ByteBuilderBase
    public final int getSize() {
        return this.size;
    }
}
