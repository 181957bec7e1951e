/*
 * Reports a constant top inset and 0 for bottom, left and right, ignoring the density and layout
 * direction it is passed.
 */
package unnamed;

// Insets with a fixed top value and zero on every other side.
public final class LeftInsets implements ArrangementSpec {
    public final int top;

    public LeftInsets(final int top) {
        this.top = top;
    }

    @Override
    public final int getBottom(final DensityProvider density) {
        return 0;
    }

    @Override
    public final int getTop(final DensityProvider density) {
        return this.top;
    }

    @Override
    public final int getLeft(final DensityProvider density, final LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getRight(final DensityProvider density, final LayoutDirection layoutDirection) {
        return 0;
    }

    /**
     * Two instances are equal exactly when their top values match, since every other side is
     * always 0.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LeftInsets) {
            if (this.top == ((LeftInsets) o).top) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies top by 961, which is 31 squared; the hash depends only on top, so equal
        // instances hash alike.
        return this.top * 961;
    }

    @Override
    public final String toString() {
        return StringConcat.wrapInt(this.top, "Insets(left=0, top=", ", right=0, bottom=0)");
    }
}
