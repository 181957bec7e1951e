/*
 * Drag callback for a SwipeDismissBehavior. It lets one pointer at a time capture the view, clamps
 * horizontal movement around the position where the drag began, fades the view with distance, and
 * decides on release whether to dismiss. onViewCaptured records startLeft, which clamping, fading
 * and release all measure from, so capture must come first. An activePointerId of -1 means no drag
 * is active.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDragCallback extends ThemeUtils {
    public int activePointerId;
    public final SwipeDismissBehavior behavior;
    public int startLeft;

    public SwipeDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        // -1 means no pointer holds the view, so any pointer may capture it.
        this.activePointerId = -1;
    }

    @Override // unnamed.ThemeUtils
    public final int getViewWidth(View view) {
        return view.getWidth();
    }

    @Override // unnamed.ThemeUtils
    public final boolean tryCaptureView(View view, int i) {
        int i2 = this.activePointerId;
        // A second pointer is refused while another holds the view, and capture also requires
        // behavior.r(view) to return true.
        return (i2 == -1 || i2 == i) && this.behavior.r(view);
    }

    @Override // unnamed.ThemeUtils
    public final void onViewCaptured(View view, int i) {
        this.activePointerId = i;
        this.startLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // behavior.c is true only while requestDisallowInterceptTouchEvent runs.
            swipeDismissBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override // unnamed.ThemeUtils
    public final void onViewReleased(View view, float f, float f2) {
        int left;
        boolean z;
        // Clearing the pointer lets the next touch capture the view again.
        this.activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // Without a fling the view is dismissed once dragged past half its width
        if (f == 0.0f) {
            z = Math.abs(view.getLeft() - this.startLeft) >= Math.round(view.getWidth() * 0.5f);
        } else {
            boolean z2 = view.getLayoutDirection() == 1;
            // With a fling, d of 2 accepts any direction, 0 accepts rightward velocity, and 1
            // accepts leftward velocity; right-to-left layout (direction 1) swaps the expected
            // sign for 0 and 1.
            int i = swipeDismissBehavior.d;
            if (i == 2) {
                z = true;
            } else if (i == 0) {
                z = z2 ? f < 0.0f : f > 0.0f;
            } else if (i == 1) {
                z = z2 ? f > 0.0f : f < 0.0f;
            } else {
                z = false;
            }
        }
        if (!z) {
            left = this.startLeft;
        } else if (f < 0.0f) {
            left = this.startLeft - width;
        } else if (view.getLeft() >= this.startLeft) {
            left = this.startLeft + width;
        } else {
            left = this.startLeft - width;
        }
        // The wn4 runnable is posted when n accepts the target position, or when a dismissed view
        // already sits at it.
        if (swipeDismissBehavior.a.n(left, view.getTop())) {
            view.postOnAnimation(new wn4(swipeDismissBehavior, view, z));
        } else if (z) {
            view.postOnAnimation(new wn4(swipeDismissBehavior, view, z));
        }
    }

    @Override // unnamed.ThemeUtils
    public final int clampViewPositionHorizontal(View view, int i) {
        int left;
        int left2;
        boolean z = view.getLayoutDirection() == 1;
        int i2 = this.behavior.d;
        // d 0 allows [start, start+width] left-to-right or [start-width, start] right-to-left, d 1
        // mirrors that, and other values allow one width either side. With start 0, width 200 and
        // d 0 left-to-right, a request of 250 clamps to 200 and -30 clamps to 0.
        if (i2 == 0) {
            if (z) {
                left2 = this.startLeft - view.getWidth();
                left = this.startLeft;
            } else {
                left = this.startLeft + view.getWidth();
                left2 = this.startLeft;
            }
        } else if (i2 == 1) {
            if (z) {
                left2 = this.startLeft;
                left = view.getWidth() + left2;
            } else {
                left2 = this.startLeft - view.getWidth();
                left = this.startLeft;
            }
        } else {
            left2 = this.startLeft - view.getWidth();
            left = this.startLeft + view.getWidth();
        }
        return Math.min(Math.max(left2, i), left);
    }

    @Override // unnamed.ThemeUtils
    public final void onViewPositionChanged(View view, int i, int i2) {
        // Opaque up to e times the width, transparent from f times the width, linear in between.
        // With width 200, e 0.1 and f 0.6, the thresholds are 20 and 120, so a distance of 70
        // gives alpha 0.5.
        float width = view.getWidth() * this.behavior.e;
        float width2 = view.getWidth() * this.behavior.f;
        float abs = Math.abs(i - this.startLeft);
        if (abs <= width) {
            view.setAlpha(1.0f);
        } else if (abs >= width2) {
            view.setAlpha(0.0f);
        } else {
            // When both thresholds are equal, the earlier branches catch every distance, so this
            // division never divides by zero.
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - width) / (width2 - width))), 1.0f));
        }
    }
}
