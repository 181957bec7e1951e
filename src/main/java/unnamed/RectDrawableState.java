/*
 * Constant drawable state that adds a RectF to MarkerDrawableState. The copy constructor shares
 * the same RectF object rather than creating one. newDrawable returns a MarkerDrawable pointing
 * back at this state, already invalidated.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectDrawableState extends MarkerDrawableState
{
    public final RectF rect;
    
    public RectDrawableState(final RectDrawableState other) {
        super(other);
        this.rect = other.rect;
    }
    
    @Override
    public final Drawable newDrawable() {
        final MarkerDrawable drawable = new MarkerDrawable(this);
        drawable.drawableState = this;
        drawable.invalidateSelf();
        return drawable;
    }
    
    public RectDrawableState(final ShapeModel shapeModel, final RectF rect) {
        super(shapeModel);
        this.rect = rect;
    }
}
