/*
 * Holds window bounds and display density with value equality, and converts the bounds between
 * Rect and RectBounds.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectBounds bounds;
    public final float density;

    /**
     * A Rect argument is copied into a RectBounds. getBounds builds a new Rect on each call, so
     * callers can change it without affecting this object.
     */
    public WindowMetrics(Rect bounds, float density) {
        this.bounds = new RectBounds(bounds);
        this.density = density;
    }

    public WindowMetrics(RectBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public final Rect getBounds() {
        return new Rect(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The getClass comparison also rejects null and subclasses.
            if (other == null || !WindowMetrics.class.equals(other.getClass())) {
                return false;
            }
            WindowMetrics that = (WindowMetrics) other;
            if (ObjectUtils.equal(this.bounds, that.bounds)) {
                // Both bounds and density must match; density is compared with ==.
                return this.density == that.density;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares: the bounds hash times 31 plus the density
        // hash.
        int result = this.bounds.hashCode();
        return (result * 31) + Float.hashCode(this.density);
    }

    @Override
    public final String toString() {

        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }
}
