/*
 * Creates platform Magnifier instances wrapped as MagnifierHandle and reports zoom support. With
 * inheritTouch, the other settings are ignored and the platform defaults apply. Otherwise a
 * Magnifier.Builder receives the size, corner radius and elevation converted to pixels through
 * density, plus the zoom. A NaN value or the unspecified size leaves the builder's default in
 * place.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class kt2 implements MagnifierFactory {
    public static final kt2 INSTANCE = new kt2();

    @Override
    public final boolean supportsZoom() {
        return true;
    }

    @Override
    public final MagnifierHandle create(View view, boolean inheritTouch, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityProvider density, float zoom) {
        if (inheritTouch) {
            Magnifier magnifier = new Magnifier(view);
            return (MagnifierHandle)(new WrappedMagnifier(magnifier));
        } else {
            long sizePx = density.toPixelSize(size);
            float cornerRadiusPx = density.dpToPx(cornerRadius);
            float elevationPx = density.dpToPx(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // packed value marking an unspecified size
            long unspecifiedSize = 9205357640488583168L;
            if (sizePx != unspecifiedSize) {
                // The packed size holds the width in its high 32 bits and the height in its low 32
                // bits, each as a float's bit pattern, and both are rounded to whole pixels.
                builder.setSize(
                        ComposeNodeFactory.round(Float.intBitsToFloat((int)(sizePx >> 32))),
                        ComposeNodeFactory.round(Float.intBitsToFloat((int)(sizePx & 0xFFFFFFFFL)))
                );
            }

            if (!Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            }

            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }

            if (!Float.isNaN(zoom)) {
                builder.setInitialZoom(zoom);
            }

            // Clipping is always set, unlike the optional values above.
            builder.setClippingEnabled(clippingEnabled);
            Magnifier magnifier = builder.build();
            return (MagnifierHandle)(new WrappedMagnifier(magnifier));
        }
    }
}
