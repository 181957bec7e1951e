/*
 * Keeps window insets in step with how far a ScrollContainer's first child sits inside the
 * container. Both the one-shot insets pass and each animation progress step measure the gap on
 * every side. Insets pass through untouched when the container has insets disabled or the child
 * fills it exactly.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsPaddingListener extends InsetsListenerBase {
    public final ScrollContainer owner;

    public InsetsPaddingListener(ScrollContainer scrollContainer) {
        super(1);
        this.owner = scrollContainer;
    }

    @Override
    public final DisplayFeatures onApplyWindowInsets(DisplayFeatures insets, List runningAnimations) {
        ScrollContainer scrollContainer = this.owner;
        if (scrollContainer.insetsDisabled) {
            return insets;
        }
        // Requires a child at index 0. Gaps are clamped at zero, so a child larger than the
        // container gives 0 on that side; a width of 300 with the child's right edge at 280 gives
        // right 20.
        View childAt = scrollContainer.getChildAt(0);
        int left = Math.max(0, childAt.getLeft());
        int top = Math.max(0, childAt.getTop());
        int right = Math.max(0, scrollContainer.getWidth() - childAt.getRight());
        int bottom = Math.max(0, scrollContainer.getHeight() - childAt.getBottom());
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return insets;
        }
        // The four gaps go to the insets' replace call, and its result is returned in place of the
        // incoming insets.
        return insets.insets.replace(left, top, right, bottom);
    }

    @Override
    public final ListenerHolder onProgressWindowInsets(InsetsAnimation runningAnimation, ListenerHolder listenerHolder) {
        ScrollContainer scrollContainer = this.owner;
        if (scrollContainer.insetsDisabled) {
            return listenerHolder;
        }
        View childAt = scrollContainer.getChildAt(0);
        int left = Math.max(0, childAt.getLeft());
        int top = Math.max(0, childAt.getTop());
        int right = Math.max(0, scrollContainer.getWidth() - childAt.getRight());
        int bottom = Math.max(0, scrollContainer.getHeight() - childAt.getBottom());
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return listenerHolder;
        }
        Insets of = Insets.of(left, top, right, bottom);
        // The same gaps are applied to both the first and second Insets, and a new holder is
        // returned instead of changing the one passed in.
        return new ListenerHolder(DisplayFeatures.applyInsets((Insets) listenerHolder.first, of.left, of.top, of.right, of.bottom), DisplayFeatures.applyInsets((Insets) listenerHolder.second, of.left, of.top, of.right, of.bottom), (byte) 2);
    }
}
