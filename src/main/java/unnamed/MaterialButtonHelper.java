/*
 * Builds and refreshes a MaterialButton's background. The background is a RippleDrawable whose
 * content is an InsetDrawable around a two-layer LayerDrawable, with a surface-colored shape below
 * and a tinted shape on top, and whose mask is a third shape drawable. updateBackground rebuilds
 * and installs the whole stack; getContentDrawable digs the two shape layers back out, so
 * updateShape and updateRippleColor change nothing until updateBackground has run. setInsets moves
 * the button padding by the change in insets, so the content keeps its place relative to the inset
 * edge.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.focus.FocusRingDrawable;
import com.dorralio.nauticalalmanac.R;

import java.lang.ref.WeakReference;

public final class MaterialButtonHelper
{
    public boolean checkable;
    public final MaterialButton button;
    /**
     * Mask drawable of the ripple; replaced on every updateBackground.
     */
    public MaterialShapeDrawable foregroundDrawable;
    public ContentTransport backgroundTint;
    /**
     * The insets are applied to the InsetDrawable, and setInsets offsets them against the button
     * padding.
     */
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    /**
     * Written into each shape's markerState.elevation.
     */
    public int cornerRadius;
    public int insetBottom;
    public int rippleAlpha;
    public ColorStateList rippleColor;
    public RippleDrawable rippleDrawable;
    public ShapeOverlay shapeOverlay;
    public ShapeAppearanceModel shapeAppearanceModel;
    public int strokeWidth;
    public ColorStateList strokeColor;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    /**
     * When true, the lower layer's backgroundTintList is the theme colorSurface; otherwise it is
     * color 0.
     */
    public boolean useSurfaceColor = false;
    /**
     * paddingSet stops setInsets from rebuilding the background.
     */
    public boolean paddingSet = false, invalidated = false;
    public boolean useCompatBackground = true;


    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel)
    { button = materialButton; this.shapeAppearanceModel = shapeAppearanceModel; }

    // Layer 0 of the inset layer list is the surface drawable, layer 1 the content drawable.
    public final MaterialShapeDrawable getContentDrawable(boolean surfaceLayer)
    {
        // Null until updateBackground has created the ripple, or when it has no layers; the casts
        // assume the structure built there.
        LayerDrawable layerDrawable = rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0)
            return null;
        // surfaceLayer true selects layer 0 and false selects layer 1.
        return (MaterialShapeDrawable)((LayerDrawable)((InsetDrawable)rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surfaceLayer ? 1 : 0);
    }
    public final void setInsets(int insetLeft, int insetTop, int insetRight, int insetBottom)
    {
        MaterialButton button2 = button;
        // Padding is read before the fields change, so the old insets can be subtracted below.
        int paddingStart = button2.getPaddingStart(), paddingTop = button2.getPaddingTop(), paddingEnd = button2.getPaddingEnd(), paddingBottom = button2.getPaddingBottom();
        int leftInset = this.insetLeft, topInset = this.insetTop, rightInset = this.insetRight, bottomInset = this.insetBottom;
        this.insetLeft = insetLeft;
        this.insetTop = insetTop;
        this.insetRight = insetRight;
        this.insetBottom = insetBottom;
        // The background is rebuilt before the padding changes, so the new InsetDrawable carries
        // the new insets.
        if (!paddingSet)
            updateBackground();
        // Each side shifts by the new inset minus the old one; e.g. start padding 20, old
        // insetLeft 4 and new insetLeft 10 give 26. insetLeft pairs with the start edge and
        // insetRight with the end edge.
        button2.setPaddingRelative(paddingStart + insetLeft - leftInset, paddingTop + insetTop - topInset, paddingEnd + insetRight - rightInset, paddingBottom + insetBottom - bottomInset);
    }
    /**
     * Creates three new MaterialShapeDrawables from shapeAppearanceModel, each taking shapeOverlay
     * when it is set; the previous drawables are dropped, so any state set on them directly is
     * lost.
     */
    public final void updateBackground()
    {
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        ShapeOverlay shapeOverlay = this.shapeOverlay;
        if (shapeOverlay != null)
            materialShapeDrawable.setShapeOverlay(shapeOverlay);

        ContentTransport transport = backgroundTint;
        if (transport != null)
            materialShapeDrawable.backgroundTint = transport;

        MaterialButton materialButton = button;
        Context context = materialButton.getContext();
        materialShapeDrawable.initialize(context);
        // The content shape takes backgroundTint, tintList and tintMode; a null tintMode leaves
        // the drawable's own mode.
        materialShapeDrawable.setTintList(tintList);

        PorterDuff.Mode mode = tintMode;
        if (mode != null)
            materialShapeDrawable.setTintMode(mode);

        float cornerRadiusValue = cornerRadius;
        ColorStateList rippleColor = this.rippleColor;
        materialShapeDrawable.markerState.elevation = cornerRadiusValue;
        materialShapeDrawable.invalidateSelf();
        MarkerDrawableState drawableState = materialShapeDrawable.markerState;
        // Lists are compared by reference, and onStateChange reapplies the current drawable state
        // only when a different list object is set.
        if (drawableState.backgroundTintList != rippleColor)
        {
            drawableState.backgroundTintList = rippleColor;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        MaterialShapeDrawable materialShapeDrawable1 = new MaterialShapeDrawable(shapeAppearanceModel);
        ShapeOverlay shapeOverlay2 = this.shapeOverlay;
        if (shapeOverlay2 != null)
            materialShapeDrawable1.setShapeOverlay(shapeOverlay2);

        // Tint 0 has zero alpha in ARGB.
        materialShapeDrawable1.setTint(0);
        float cornerRadiusValue2 = cornerRadius;
        int colorSurfaceColor = 0;

        if (useSurfaceColor)
        {
            Context context3 = materialButton.getContext();
            TypedValue colorSurfaceValue = ThemeUtils.resolveAttribute(R.attr.colorSurface, materialButton.getContext(), materialButton.getClass().getCanonicalName());
            int colorSurfaceResId = colorSurfaceValue.resourceId;
            // A theme attribute that points at a resource is resolved through the context;
            // otherwise its raw data is the color.
            colorSurfaceColor = colorSurfaceResId != 0 ? context3.getColor(colorSurfaceResId) : colorSurfaceValue.data;
        }
        materialShapeDrawable1.markerState.elevation = cornerRadiusValue2;
        materialShapeDrawable1.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(colorSurfaceColor);
        MarkerDrawableState markerState = materialShapeDrawable1.markerState;
        if (markerState.backgroundTintList != valueOf)
        {
            markerState.backgroundTintList = valueOf;
            materialShapeDrawable1.onStateChange(materialShapeDrawable1.getState());
        }
        MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(shapeAppearanceModel);
        foregroundDrawable = materialShapeDrawable2;
        ShapeOverlay shapeOverlay3 = this.shapeOverlay;
        if (shapeOverlay3 != null)
            materialShapeDrawable2.setShapeOverlay(shapeOverlay3);

        // Tint -1 sets every ARGB bit, making the mask opaque white, so the ripple is bounded by
        // the shape's outline.
        foregroundDrawable.setTint(-1);
        // The ripple color comes from strokeColor after sanitizeRippleColor, not from rippleColor.
        ColorStateList sanitizeRippleColor = RippleColorUtils.sanitizeRippleColor(strokeColor);

        // Surface first and content second; getContentDrawable depends on this order.
        Drawable[] layers = new Drawable[]
                {
                        materialShapeDrawable1, materialShapeDrawable
                };

        LayerDrawable layerDrawable = new LayerDrawable(layers);
        int insetLeft = this.insetLeft;
        int insetTop = this.insetTop;
        int insetRight = this.insetRight;
        int insetBottom = this.insetBottom;

        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
        MaterialShapeDrawable materialShapeDrawable3 = foregroundDrawable;
        // The inset layer list is the ripple's content and foregroundDrawable is its mask; the
        // field keeps the ripple for later getContentDrawable calls.
        RippleDrawable rippleDrawable = this.rippleDrawable = new RippleDrawable(sanitizeRippleColor, insetDrawable, materialShapeDrawable3);
        FocusRingDrawable.e(context, rippleDrawable, null);

        materialButton.setInternalBackground(this.rippleDrawable);
        // Looked up from the newly installed ripple, so rippleAlpha and the button's current
        // drawable state reach the new content layer.
        MaterialShapeDrawable contentDrawable = getContentDrawable(false);
        if (contentDrawable != null)
        {
            contentDrawable.setRippleAlpha(rippleAlpha);
            contentDrawable.setState(materialButton.getDrawableState());
        }
        Drawable background = materialButton.getBackground();
        FocusRingDrawable focusRingDrawable = null;

        // The focus ring may be the background itself, wrapped in a DrawableWrapper, or the first
        // matching layer of a LayerDrawable; deeper nesting is not searched.
        if (background instanceof FocusRingDrawable)
            focusRingDrawable = (FocusRingDrawable) background;
        else if (background instanceof DrawableWrapper)
        {
            Drawable drawable = ((DrawableWrapper) background).getDrawable();
            if (drawable instanceof FocusRingDrawable)
                focusRingDrawable = (FocusRingDrawable) drawable;
        }
        else if (background instanceof LayerDrawable)
        {
            LayerDrawable layerDrawable2 = (LayerDrawable) background;
            for (int i = 0; i < layerDrawable2.getNumberOfLayers(); i++)
            {
                Drawable drawable2 = layerDrawable2.getDrawable(i);
                if (drawable2 instanceof FocusRingDrawable)
                {
                    focusRingDrawable = (FocusRingDrawable) drawable2;
                    break;
                }
            }
        }
        if (focusRingDrawable != null)
            focusRingDrawable.m = new WeakReference<>(contentDrawable);
    }
    /**
     * Pushes shapeAppearanceModel, and shapeOverlay when it is non-null, into both shape layers
     * and the ripple mask without rebuilding; a null overlay leaves each drawable's previous
     * overlay in place.
     */
    public final void updateShape()
    {
        boolean isShapeAware = false;
        MaterialShapeDrawable contentDrawable = getContentDrawable(false);
        if (contentDrawable != null)
        {
            contentDrawable.setShapeAppearanceModel(shapeAppearanceModel);
            ShapeOverlay shapeOverlay = this.shapeOverlay;
            if (shapeOverlay != null)
            {
                contentDrawable.setShapeOverlay(shapeOverlay);
            }
        }
        MaterialShapeDrawable contentDrawable2 = getContentDrawable(true);
        if (contentDrawable2 != null)
        {
            contentDrawable2.setShapeAppearanceModel(shapeAppearanceModel);
            ShapeOverlay shapeOverlay2 = this.shapeOverlay;
            if (shapeOverlay2 != null)
            {
                contentDrawable2.setShapeOverlay(shapeOverlay2);
            }
        }
        LayerDrawable layerDrawable = rippleDrawable;
        Drawable findDrawableByLayerId;
        // RippleDrawable keeps the mask given to its constructor under android.R.id.mask.
        if (layerDrawable == null || (findDrawableByLayerId = layerDrawable.findDrawableByLayerId(android.R.id.mask)) == null)
        {
            findDrawableByLayerId = null;
        }
        if (findDrawableByLayerId instanceof ShapeAwareDrawable)
        {
            isShapeAware = true;
        }
        if (isShapeAware)
        {
            ShapeAwareDrawable shapeAwareDrawable = (ShapeAwareDrawable) findDrawableByLayerId;
            // A MaterialShapeDrawable mask takes the model as it is; any other ShapeAwareDrawable
            // receives toShapeAppearance().
            if (findDrawableByLayerId instanceof MaterialShapeDrawable)
            {
                MaterialShapeDrawable maskDrawable = (MaterialShapeDrawable) findDrawableByLayerId;
                maskDrawable.setShapeAppearanceModel(shapeAppearanceModel);
                ShapeOverlay shapeOverlay3 = this.shapeOverlay;
                if (shapeOverlay3 != null)
                {
                    maskDrawable.setShapeOverlay(shapeOverlay3);
                    return;
                }
            }
            else
            {
                shapeAwareDrawable.setShapeAppearanceModel(shapeAppearanceModel.toShapeAppearance());
            }
        }
    }
    /**
     * Reapplies cornerRadius and rippleColor to the content layer in place, and cornerRadius plus
     * the surface color to the lower layer; the lower layer is updated only when the content layer
     * exists.
     */
    public final void updateRippleColor()
    {
        MaterialShapeDrawable contentDrawable = getContentDrawable(false);
        MaterialShapeDrawable contentDrawable2 = getContentDrawable(true);
        if (contentDrawable != null)
        {
            float cornerRadius = this.cornerRadius;
            ColorStateList rippleColor = this.rippleColor;
            contentDrawable.markerState.elevation = cornerRadius;
            contentDrawable.invalidateSelf();
            MarkerDrawableState markerState = contentDrawable.markerState;
            if (markerState.backgroundTintList != rippleColor)
            {
                markerState.backgroundTintList = rippleColor;
                contentDrawable.onStateChange(contentDrawable.getState());
            }
            if (contentDrawable2 != null)
            {
                float cornerRadius2 = this.cornerRadius;
                // Stays 0 unless useSurfaceColor is set, matching updateBackground.
                int surfaceColor = 0;
                if (useSurfaceColor)
                {
                    MaterialButton materialButton = button;
                    Context context = materialButton.getContext();
                    TypedValue resolveAttribute = ThemeUtils.resolveAttribute(R.attr.colorSurface, materialButton.getContext(), materialButton.getClass().getCanonicalName());
                    int i = resolveAttribute.resourceId;
                    if (i != 0)
                    {
                        surfaceColor = context.getColor(i);
                    }
                    else
                    {
                        surfaceColor = resolveAttribute.data;
                    }
                }
                contentDrawable2.markerState.elevation = cornerRadius2;
                contentDrawable2.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
                MarkerDrawableState markerState2 = contentDrawable2.markerState;
                if (markerState2.backgroundTintList != valueOf)
                {
                    markerState2.backgroundTintList = valueOf;
                    contentDrawable2.onStateChange(contentDrawable2.getState());
                }
            }
        }
    }
}
