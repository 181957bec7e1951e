package unnamed;

import java.util.Arrays;

/** A growing float array: the segment end points (x1, y1, x2, y2, ...) of one contour level; size values are in use. */
public final class SegmentBuffer {
    public float[] values = new float[64];
    public int size;

    public final void add(float value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, values.length * 2);
        }
        values[size++] = value;
    }
}
