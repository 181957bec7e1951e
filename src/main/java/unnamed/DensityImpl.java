/*
 * Immutable pair of density and font scale that is compared and hashed by value.
 */
package unnamed;

public final class DensityImpl implements UnitDensity, ScreenDensity {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        DensityImpl that = (DensityImpl) other;
        // Float.compare is used rather than ==, so two NaN densities count as equal while 0.0f and
        // -0.0f do not.
        if (Float.compare(density, that.density) != 0) {
            return false;
        }
        return Float.compare(fontScale, that.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is density's hash times 31 plus fontScale's hash, covering the same two fields
        // that equals checks.
        int result = Float.hashCode(density) * 31;
        return Float.hashCode(fontScale) + result;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
