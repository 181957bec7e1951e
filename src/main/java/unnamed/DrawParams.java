/*
 * Mutable holder of a density, a layout direction, a canvas and a long size, which it compares,
 * hashes and prints by value.
 */
package unnamed;

public final class DrawParams {
    public xi0 density;
    public nr1 layoutDirection;
    public zt canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) other;
        // Density and canvas are compared through qm1.r, layout direction by reference, and size
        // through zj3.a rather than with plain long equality.
        return qm1.r(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && qm1.r(this.canvas, drawParams.canvas) && zj3.a(this.size, drawParams.size);
    }

    @Override
    public final int hashCode() {
        // Combines density, layout direction, canvas and size in that order with multiplier 31. A
        // null object field throws NullPointerException here.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        xi0 density = this.density;
        nr1 layoutDirection = this.layoutDirection;
        zt canvas = this.canvas;
        long size = this.size;
        StringBuilder sb = new StringBuilder("DrawParams(density=");
        sb.append(density);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", size=");
        // The size is printed through zj3.d, not as the raw long.
        sb.append(zj3.d(size));
        sb.append(")");
        return sb.toString();
    }
}
