/*
 * Wraps a size value in an OffsetSize shifted by the negated offset of the held source.
 * FractionalSize values pass through unchanged.
 */
package unnamed;

public final class NegatedTransform {
    public final OffsetHolder source;

    public NegatedTransform(OffsetHolder offsetHolder) {
        this.source = offsetHolder;
    }

    public SizeValue negateIfNeeded(SizeValue sizeValue) {
        if (sizeValue instanceof FractionalSize) {
            return sizeValue;
        }
        return new OffsetSize(-this.source.offset(), sizeValue);
    }
}
