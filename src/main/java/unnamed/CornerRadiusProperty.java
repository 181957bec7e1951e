/*
 * Reads and writes one corner radius, chosen by index, in a MaterialShapeDrawable's cornerRadii
 * array, and reads give 0 when there is no array. A write that changes the value stores it and
 * invalidates the drawable. When the drawable has a transport, that write also recomputes an inset
 * for the owning MaterialButton.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class CornerRadiusProperty extends ComposeNodeFactory {

    public final int index;

    public CornerRadiusProperty(int index) {
        this.index = index;
    }

    @Override
    public final float getCornerRadius(ShapeAwareDrawable target) {
        MaterialShapeDrawable drawable = (MaterialShapeDrawable) target;
        if (drawable.cornerRadii != null) {
            return drawable.cornerRadii[this.index];
        }
        return 0.0f;
    }

    @Override
    public final void setCornerRadius(ShapeAwareDrawable target, float radius) {
        MaterialShapeDrawable drawable = (MaterialShapeDrawable) target;
        
        // A write is ignored, with no invalidation, when there is no array or the value is
        // unchanged.
        if (drawable.cornerRadii != null && drawable.cornerRadii[this.index] != radius) {
            drawable.cornerRadii[this.index] = radius;
            
            if (drawable.transport != null) {
                float cornerSize = drawable.getCornerSize();
                float factor = 0.11f;
                // The inset is 11% of the corner size, truncated: a corner size of 20 gives 2.2,
                // stored as 2.
                int inset = (int) (cornerSize * factor);
                
                MaterialButton button = (MaterialButton) drawable.transport.owner;
                // The button's J, w() and invalidate() are touched only when the inset actually
                // changes.
                if (button.J != inset) {
                    button.J = inset;
                    button.w();
                    button.invalidate();
                }
            }
            
            drawable.invalidateSelf();
        }
    }
}
