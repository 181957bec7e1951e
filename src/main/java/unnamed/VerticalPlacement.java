/*
 * Vertical placement rule: computeOffset places a point of the menu, chosen by menuAlignment
 * across the menu height, onto a point of the anchor bounds chosen by anchorAlignment, then adds a
 * fixed offset. equals, hashCode and toString all cover the two alignments and the offset.
 */
package unnamed;

public final class VerticalPlacement implements OffsetProvider {
    public final AxisAlignment menuAlignment;
    public final AxisAlignment anchorAlignment;
    public final int offset;

    public VerticalPlacement(AxisAlignment alignment, AxisAlignment alignment2, int i) {
        this.menuAlignment = alignment;
        this.anchorAlignment = alignment2;
        this.offset = i;
    }

    @Override // unnamed.OffsetProvider
    public final int computeOffset(Bundle2 bundle2, long j, int i) {
        int iB = bundle2.height();
        // Both alignment points are measured from 0 and only then shifted by the anchor top and
        // the negated menu point.
        int i2 = this.anchorAlignment.align(0, iB);
        int i3 = -this.menuAlignment.align(0, i);
        // If the anchor point is 20 and the menu point 10, with top 100 and offset 4, the result
        // is 100 + 20 - 10 + 4 = 114.
        return bundle2.top + i2 + i3 + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalPlacement)) {
            return false;
        }
        VerticalPlacement verticalPlacement = (VerticalPlacement) obj;
        return this.menuAlignment.equals(verticalPlacement.menuAlignment) && this.anchorAlignment.equals(verticalPlacement.anchorAlignment) && this.offset == verticalPlacement.offset;
    }

    @Override
    public final int hashCode() {
        // Hashes each alignment's bias rather than the alignment object itself.
        return Integer.hashCode(this.offset) + StringConcat.mixFloatHash(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ")";
    }
}
