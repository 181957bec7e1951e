/*
 * Resolves a size as a fixed fraction of the shorter side of a rectangle. Equality and hashing
 * depend on that fraction alone, so two instances built with the same value are interchangeable as
 * keys.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FractionalSize implements SizeResolver {
    public final float fraction;

    public FractionalSize(float f) {
        this.fraction = f;
    }

    @Override
    public final float resolve(RectF rectF) {
        // Uses the smaller of width and height; for example, a 200 by 80 rect with fraction 0.25
        // gives min(200, 80) * 0.25 = 20.
        return Math.min(rectF.width(), rectF.height()) * this.fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FractionalSize) && this.fraction == ((FractionalSize) obj).fraction;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }

    @Override
    public final String toString() {
        // The fraction is scaled to a percentage and the int cast truncates it toward zero, so
        // 0.257 becomes 25 before formatting.
        return HashMixer.formatPercent(new StringBuilder(), (int) (this.fraction * 100.0f), "%");
    }
}
