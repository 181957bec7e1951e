package unnamed;

import java.util.Arrays;

/**
 * Growable float storage of the serialization library's float array decoding. Only the first
 * count entries of values are meaningful.
 */
public final class FloatArrayBuilder extends ByteBuilderBase {
    public float[] values;
    public int count;

    @Override
    public final Object copyValues() {
        // Returns a new array holding just the first count values, not the whole backing array.
        return Arrays.copyOf(this.values, this.count);
    }

    @Override
    public final void ensureCapacity(int newCap) {
        float[] fArr = this.values;
        // The array grows to the larger of the requested size and double the current length. For
        // length 4, a request of 5 gives 8 and a request of 20 gives 20. A zero-length array grows
        // straight to the request.
        if (fArr.length < newCap) {
            int length = fArr.length * 2;
            if (newCap < length) {
                newCap = length;
            }
            this.values = Arrays.copyOf(fArr, newCap);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
