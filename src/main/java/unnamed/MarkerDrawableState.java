/*
 * Holds the shared state behind a marker drawable: colors, tint, padding, scale, alpha, elevation,
 * shadow, paint style, a polygon shape and an overlay configuration. One constructor starts from a
 * polygon with default values and the other copies an existing state; newDrawable builds a
 * MarkerDrawable on top of this state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class MarkerDrawableState extends Drawable.ConstantState {
    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float scale;
    public float interpolation;
    public int alpha;
    public float elevation;
    public float translationZ;
    public int shadowOffset;
    public int shadowRadius;
    public Paint.Style paintStyle;
    public BPolygon polygon;
    public ElevationOverlayConfig overlayConfig;
    public float parentElevation;

    /**
     * Copies every field of the other state, so the default values set first are all overwritten.
     * Padding gets its own Rect, so changing one state's padding leaves the other's alone, while
     * the color lists, polygon and overlay config stay shared references.
     */
    public MarkerDrawableState(MarkerDrawableState other) {
        this.scale = 1.0f;
        this.interpolation = 1.0f;
        this.alpha = 255;
        this.elevation = 0.0f;
        this.translationZ = 0.0f;
        this.shadowOffset = 0;
        this.shadowRadius = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.polygon = other.polygon;
        this.overlayConfig = other.overlayConfig;
        this.parentElevation = other.parentElevation;
        this.fillColor = other.fillColor;
        this.strokeColor = other.strokeColor;
        this.tintMode = other.tintMode;
        this.tintList = other.tintList;
        this.alpha = other.alpha;
        this.scale = other.scale;
        this.shadowRadius = other.shadowRadius;
        this.interpolation = other.interpolation;
        this.elevation = other.elevation;
        this.translationZ = other.translationZ;
        this.shadowOffset = other.shadowOffset;
        this.paintStyle = other.paintStyle;
        // A null padding stays null in the copy.
        if (other.padding != null) {
            this.padding = new Rect(other.padding);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Zero means the state declares no configuration changes it depends on.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        // The new drawable is built on this same state object, and both of its dirty flags are set
        // before it is returned.
        MarkerDrawable drawable = new MarkerDrawable(this);
        drawable.stateDirty = true;
        drawable.boundsDirty = true;
        return drawable;
    }

    /**
     * Starts fully opaque at 255, with scale and interpolation at 1, no elevation or shadow,
     * fill-and-stroke paint, no overlay config and a parent elevation of 0.
     */
    public MarkerDrawableState(BPolygon polygon) {
        this.scale = 1.0f;
        this.interpolation = 1.0f;
        this.alpha = 255;
        this.elevation = 0.0f;
        this.translationZ = 0.0f;
        this.shadowOffset = 0;
        this.shadowRadius = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.polygon = polygon;
        this.overlayConfig = null;
    }
}
