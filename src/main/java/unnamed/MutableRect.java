/*
 * Mutable four-float rectangle that can be clipped, tested for emptiness, shifted and printed. top
 * and right form one axis pair and left and bottom the other.
 */
package unnamed;

public final class MutableRect {
    public float top = 0.0F;
    public float left = 0.0F;
    public float right = 0.0F;
    public float bottom = 0.0F;

    /**
     * Each edge keeps the tighter of its old and new value. Example: (0, 0, 10, 10) intersected
     * with (5, 2, 20, 8) becomes (5, 2, 10, 8).
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.top = Math.max(f, this.top);
        this.left = Math.max(f2, this.left);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    /**
     * A fresh rectangle, with all fields at 0, is empty because top >= right already holds.
     */
    public final boolean isEmpty() {
        return (this.top >= this.right) | (this.left >= this.bottom);
    }

    public final void translate(long j) {
        // the offset packs two floats: high 32 bits and low 32 bits
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // The high-half float moves top and right and the low-half float moves left and bottom, so
        // both spans keep their size.
        this.top += intBitsToFloat;
        this.left += intBitsToFloat2;
        this.right += intBitsToFloat;
        this.bottom += intBitsToFloat2;
    }

    public final String toString() {
        String s = ListUtils.formatValue(this.top);
        String s1 = ListUtils.formatValue(this.left);
        String s2 = ListUtils.formatValue(this.right);
        String s3 = ListUtils.formatValue(this.bottom);
        return StringConcat.finishBuilder(StringConcat.startBuilder("MutableRect(", s, ", ", s1, ", "), s2, ", ", s3, ")");
    }
}
