/*
 * Reads the elevation-overlay settings from the context's theme once, at construction, into final
 * fields. These are whether overlays are enabled (false passed as the fallback), the overlay and
 * overlay-accent colors and the surface color (each with 0 as the fallback), and the density from
 * the resources' display metrics.
 */
package unnamed;

import android.content.Context;

import com.dorralio.nauticalalmanac.R;

public final class ElevationOverlayConfig {
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int elevationOverlayAccentColor;

    /** The theme's surface color. */
    public final int surfaceColor;
    public final float density;

    /**
     * Math.round turns 5.1 into 5, so the constant is 5.
     */
    public static final int ELEVATION_OFFSET_DP = (int) Math.round(5.1000000000000005);

    public ElevationOverlayConfig(Context context) {
        boolean enabled = ThemeResolver.resolveBoolean(context.getTheme(), R.attr.elevationOverlayEnabled, false);
        int overlayColor = ColorResolver.getColor(context, R.attr.elevationOverlayColor, 0);
        int overlayAccentColor = ColorResolver.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surface = ColorResolver.getColor(context, R.attr.colorSurface, 0);
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.elevationOverlayEnabled = enabled;
        this.elevationOverlayColor = overlayColor;
        this.elevationOverlayAccentColor = overlayAccentColor;
        this.surfaceColor = surface;
        this.density = displayDensity;
    }
}
