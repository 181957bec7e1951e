/*
 * Computes a horizontal menu position from an anchor's measured width, a size argument, two
 * alignments and a pixel offset that flips sign outside left-to-right layout; equals, hashCode and
 * toString cover those three fields.
 */
package unnamed;

public final class HorizontalMenuPosition implements IntrinsicSizeMeasure {
    public final Alignment2 anchorAlignment;
    public final int offset;
    public final Alignment2 menuAlignment;

    public HorizontalMenuPosition(Alignment2 menuAlignment, Alignment2 anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override // unnamed.IntrinsicSizeMeasure
    public final int measure(Bundle2 anchorMeasurable, long menuConstraints, int anchorHeight, LayoutDirection layoutDirection) {
        // Result = signed offset + anchorAlignment's position within the measured width -
        // menuAlignment's position within anchorHeight + anchorMeasurable.width; e.g. alignments
        // giving 40 and 10, offset 8 in RTL and width 100 yield -8 + 40 - 10 + 100 = 122.
        int measuredWidth = anchorMeasurable.measuredWidth();
        int align = this.anchorAlignment.align(0, measuredWidth, layoutDirection);
        int align2 = -this.menuAlignment.align(0, anchorHeight, layoutDirection);
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        int i = this.offset;
        if (layoutDirection != layoutDirection2) {
            i = -i;
        }
        return i + align + align2 + anchorMeasurable.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalMenuPosition) {
                HorizontalMenuPosition horizontalMenuPosition = (HorizontalMenuPosition) obj;
                if (this.menuAlignment.equals(horizontalMenuPosition.menuAlignment) && this.anchorAlignment.equals(horizontalMenuPosition.anchorAlignment) && this.offset == horizontalMenuPosition.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds offset's hash to a 31-multiplier combination of the two alignments' bias values.
        return Integer.hashCode(this.offset) + StringConcat.combine(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ")";
    }
}
