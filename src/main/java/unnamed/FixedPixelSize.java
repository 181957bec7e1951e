/*
 * A SizeResolver that returns its fixed pixel count whatever bounds it is given. Two instances are
 * equal when their counts compare equal, and toString shows the count with a px suffix, such as
 * "12.0px".
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedPixelSize implements SizeResolver {
    public final float pixels;

    public FixedPixelSize(float f) {
        this.pixels = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedPixelSize)) {
            return false;
        }
        FixedPixelSize fixedPixelSize = (FixedPixelSize) obj;
        return this.pixels == fixedPixelSize.pixels;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.pixels)});
    }

    public final String toString() {
        return this.pixels + "px";
    }

    @Override // unnamed.SizeResolver
    public final float resolve(RectF bounds) {
        return this.pixels;
    }
}
