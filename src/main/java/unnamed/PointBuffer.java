/*
 * A growable float list: add stores each value at index size, doubling the array from its initial
 * 256 slots whenever it is full.
 */
package unnamed;

import java.util.Arrays;

public final class PointBuffer {
    public int size;
    public float[] values = new float[256];

    public final void add(float n) {
        int index = this.size;
        float[] current = this.values;
        if (index == current.length) {
            // Doubling keeps appends amortised constant time.
            this.values = Arrays.copyOf(current, current.length * 2);
        }
        float[] buffer = this.values;
        int position = this.size;
        int newSize = position + 1;
        this.size = newSize;
        buffer[position] = n;
    }
}
