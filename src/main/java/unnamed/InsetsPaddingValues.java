/*
 * Presents an inset spacing as padding values in dp: each side, and the minimum width and height,
 * is measured through the held density and converted to dp with it. Two instances are equal when
 * their insets and densities are equal, and hashCode combines the same two fields.
 */
package unnamed;

public final class InsetsPaddingValues implements FloatProvider {
    public final ArrangementSpec insets;
    public final DensityHolder density;

    public InsetsPaddingValues(ArrangementSpec spacing, DensityHolder density) {
        this.insets = spacing;
        this.density = density;
    }

    @Override
    public final float getWidthFor(LayoutDirection layoutDirection) {
        // Asks the insets for a measure under this density and direction, then turns that measure
        // into dp with the same density.
        return this.density.toDp(this.insets.widthFor(this.density, layoutDirection));
    }

    @Override
    public final float getHeightFor(LayoutDirection layoutDirection) {
        return this.density.toDp(this.insets.heightFor(this.density, layoutDirection));
    }

    @Override
    public final float getMinWidth() {
        return this.density.toDp(this.insets.minWidth(this.density));
    }

    @Override
    public final float getMinHeight() {
        return this.density.toDp(this.insets.minHeight(this.density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        // Insets are compared with a null-tolerant equality, while density is compared by calling
        // its own equals.
        if (!ObjectUtils.areEqual(this.insets, insetsPaddingValues.insets) || !this.density.equals(insetsPaddingValues.density)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.insets.hashCode() * 31) + this.density.hashCode();
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
