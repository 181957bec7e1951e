/*
 * Derives four edge sizes from two other specs: each edge is the base value minus the subtracted
 * value, floored at zero. Both operands are asked with the same density and, for left and right,
 * the same layout direction.
 */
package unnamed;

public final class NonNegativeDifference implements ArrangementSpec {
    public final ArrangementSpec base;
    public final ArrangementSpec subtracted;

    public NonNegativeDifference(ArrangementSpec base, ArrangementSpec subtracted) {
        this.base = base;
        this.subtracted = subtracted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonNegativeDifference)) {
            return false;
        }
        NonNegativeDifference nonNegativeDifference = (NonNegativeDifference) obj;
        if (ObjectUtils.areEqual(nonNegativeDifference.base, this.base) && ObjectUtils.areEqual(nonNegativeDifference.subtracted, this.subtracted)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: both parts feed the hash, with base weighted by 31.
        return this.subtracted.hashCode() + (this.base.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Renders as (a - b), using each operand's own toString.
        return "(" + this.base + " - " + this.subtracted + ')';
    }

    @Override
    public final int top(DensityProvider density) {
        int difference = this.base.top(density) - this.subtracted.top(density);
        // Floor at zero: base 8 minus subtracted 12 gives -4 and returns 0, while 12 minus 8
        // returns 4.
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int bottom(DensityProvider density) {
        int difference = this.base.bottom(density) - this.subtracted.bottom(density);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int left(DensityProvider density, LayoutDirection layoutDirection) {
        // Same clamp as top; both calls get the same direction, so the two operands are measured
        // on the same side.
        int difference = this.base.left(density, layoutDirection) - this.subtracted.left(density, layoutDirection);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int right(DensityProvider density, LayoutDirection layoutDirection) {
        int difference = this.base.right(density, layoutDirection) - this.subtracted.right(density, layoutDirection);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }
}
