/*
 * Computes the horizontal offset of a box of a given width inside a window, using a bias
 * alignment. Equality and hashing depend on that alignment alone.
 */
package unnamed;

public final class HorizontalAlignmentImpl implements IntrinsicSizeMeasure {
    public final HorizontalBias alignment;

    public HorizontalAlignmentImpl(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int position(Bundle2 anchorBounds, long windowSize, int width, LayoutDirection layoutDirection) {
        // The window width is the high 32 bits of the packed size.
        int windowWidth = (int)(windowSize >> 0x20);
        // When the box is too wide, both layout directions multiply by 1, so it is centred: window
        // 100 and width 120 give round(-10) = -10.
        if(width >= windowWidth) {
            return Math.round((((float)(layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f)) + 1.0f) * (((float)(windowWidth - width)) / 2.0f));
        }
        // Otherwise the aligned offset is clamped to [0, windowWidth - width]; width 40 in a
        // window of 100 stays within 0 to 60.
        return ClampUtils.coerceIn(this.alignment.align(width, windowWidth, layoutDirection), 0, windowWidth - width);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HorizontalAlignmentImpl && this.alignment.equals(((HorizontalAlignmentImpl)other).alignment));
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + Float.hashCode(this.alignment.bias) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
