/*
 * Feeds one ValueAnimator's values into one of three targets, chosen by the type byte given at
 * construction. That byte also fixes what holder must be: a BottomSheetBehavior for 0, a
 * FadeTarget for 1 and a TextInputLayout for every other value. A mismatched holder fails with
 * ClassCastException on the first update.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final byte type;
    public final Object holder;

    public AnimatorUpdateHandler(Object bindingHolder, byte type) {
        this.type = type;
        this.holder = bindingHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.type) {
            case 0 -> {
                float cornerSize = (float) animator.getAnimatedValue();
                SheetShapeDrawable shape = ((BottomSheetBehavior<?>) holder).j;
                if (shape != null) {
                    SheetShapeState state = shape.state;
                    // Only a real change marks both paths dirty and invalidates, so repeated equal
                    // values cause no redraw.
                    if (state.interpolation != cornerSize) {
                        state.interpolation = cornerSize;
                        shape.pathDirty = true;
                        shape.shadowPathDirty = true;
                        shape.invalidateSelf();
                    }
                }
            }
            case 1 -> {
                // The animated fraction is scaled to the 0–255 alpha range and truncated, e.g. 0.5
                // gives 127.5 and so 127.
                int alpha = (int) ((float) animator.getAnimatedValue() * 255.0f);
                FadeTarget itemView = (FadeTarget) holder;
                itemView.firstDrawable.setAlpha(alpha);
                itemView.secondDrawable.setAlpha(alpha);
                itemView.hostView.invalidate();
            }
            default -> {
                TextInputLayout view = (TextInputLayout) holder;
                view.B0.setFraction((float) animator.getAnimatedValue());
            }
        }
    }
}
