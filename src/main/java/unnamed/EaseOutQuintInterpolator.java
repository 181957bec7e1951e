/*
 * Eases animation progress out: input v becomes (v−1)^5+1, so 0 maps to 0, 1 to 1 and 0.5 to
 * 0.96875. Every mode uses this curve.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    public final byte mode;
    
    public EaseOutQuintInterpolator(byte mode) {
        this.mode = mode;
    }
    
    @Override
    public float getInterpolation(float v) {
        switch (mode) {
            default: v -= 1.0f;
                return v * v * v * v * v + 1.0f;
        }
    }
}
