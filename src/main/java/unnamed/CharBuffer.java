/*
 * Growable char storage whose first length slots hold the content; ensureCapacity reallocates the
 * array when needed and toArray returns a trimmed copy.
 */
package unnamed;

import java.util.Arrays;

public final class CharBuffer extends ByteBuilderBase {
    public char[] buffer;
    public int length;

    @Override // unnamed.ByteBuilderBase
    public final Object toArray() {
        // Copies only the used prefix, so spare capacity never reaches the caller.
        return Arrays.copyOf(this.buffer, this.length);
    }

    @Override // unnamed.ByteBuilderBase
    public final void ensureCapacity(int i) {
        char[] cArr = this.buffer;
        // Growth is at least double the old capacity: with capacity 10, a request for 12
        // reallocates to 20, while a request for 50 gives exactly 50; length is left unchanged.
        if (cArr.length < i) {
            int length = cArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(cArr, i);
        }
    }

    @Override // unnamed.ByteBuilderBase
    public final int size() {
        return this.length;
    }
}
