/*
 * Switches the container's group flag through AppUtils.applyGroupFlag as a scene transition
 * changes state. onResume sets the flag true, and onPause and onCancel set it false. onEnd sets it
 * false unless a cancel already did, then removes this listener from the transition.
 */
package unnamed;

import android.view.ViewGroup;

public final class TransitionVisibilityListener extends SceneTransitionListener {
    public final ViewGroup container;
    public boolean ended = false;

    public TransitionVisibilityListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void onEnd(SceneTransition transition) {
        if (!this.ended) {
            AppUtils.applyGroupFlag(this.container, false);
        }
        transition.removeListener(this);
    }

    @Override
    public final void onPause() {
        AppUtils.applyGroupFlag(this.container, false);
    }

    @Override
    public final void onResume() {
        AppUtils.applyGroupFlag(this.container, true);
    }

    @Override
    public final void onCancel(SceneTransition transition) {
        AppUtils.applyGroupFlag(this.container, false);
        // Recording the cancel stops onEnd from repeating the false flag.
        this.ended = true;
    }
}
