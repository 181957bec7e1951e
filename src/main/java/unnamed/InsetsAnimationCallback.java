/*
 * Tracks window insets of type 8 for an owner and applies them either at once or after an inset
 * animation. onPrepare sets both flags, onStart clears animating, onProgress applies every frame's
 * insets, and onEnd clears both flags and, for a nonzero duration, applies the last saved insets.
 * While a flag is set, onApplyWindowInsets only records the insets and updates primaryInsets.
 * Otherwise it also updates secondaryInsets and applies the insets. When the owner consumes
 * insets, both onProgress and onApplyWindowInsets return CONSUMED.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallbackBase implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
    public boolean animating;
    public boolean deferred;
    public DisplayFeatures savedInsets;
    public final InsetsOwner owner;

    public InsetsAnimationCallback(InsetsOwner insetsOwner) {
        // The base receives 1 when the owner leaves insets unconsumed and 0 when it consumes them.
        super(!insetsOwner.consumesInsets ? 1 : 0);
        this.owner = insetsOwner;
    }

    @Override
    public final void onEnd(InsetsAnimation insetsAnimation) {
        this.animating = false;
        this.deferred = false;
        DisplayFeatures displayFeatures = this.savedInsets;
        // A zero-duration animation or a missing saved value leaves the owner unchanged;
        // savedInsets is cleared in either case.
        if (insetsAnimation.impl.getDurationMillis() > 0L && displayFeatures != null) {
            WindowInsetsImpl windowInsetsImpl = displayFeatures.insets;
            InsetsOwner insetsOwner = this.owner;
            insetsOwner.secondaryInsets.set(SextantUtils.toRect(windowInsetsImpl.getInsets(8)));
            insetsOwner.primaryInsets.set(SextantUtils.toRect(windowInsetsImpl.getInsets(8)));
            InsetsOwner.applyInsets(insetsOwner, displayFeatures);
        }
        this.savedInsets = null;
    }

    @Override
    public final void onPrepare(InsetsAnimation insetsAnimation) {
        this.animating = true;
        this.deferred = true;
    }

    @Override
    public final DisplayFeatures onProgress(DisplayFeatures displayFeatures, List list) {
        InsetsOwner.applyInsets(this.owner, displayFeatures);
        if (this.owner.consumesInsets) {
            return DisplayFeatures.CONSUMED;
        }
        return displayFeatures;
    }

    @Override
    public final ListenerHolder onStart(InsetsAnimation insetsAnimation, ListenerHolder listenerHolder) {
        this.animating = false;
        return listenerHolder;
    }

    @Override
    public final DisplayFeatures onApplyWindowInsets(View view, DisplayFeatures displayFeatures) {
        this.savedInsets = displayFeatures;
        InsetsOwner insetsOwner = this.owner;
        insetsOwner.primaryInsets.set(SextantUtils.toRect(displayFeatures.insets.getInsets(8)));
        if (this.animating) {
            // Between onPrepare and onStart, on SDK 30 only, run is posted. When it executes, it
            // applies the saved insets only if animating is still set.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.deferred) {
            insetsOwner.secondaryInsets.set(SextantUtils.toRect(displayFeatures.insets.getInsets(8)));
            InsetsOwner.applyInsets(insetsOwner, displayFeatures);
        }
        if (insetsOwner.consumesInsets) {
            return DisplayFeatures.CONSUMED;
        }
        return displayFeatures;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requests a fresh dispatch of insets once the view is attached.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        if (this.animating) {
            this.animating = false;
            this.deferred = false;
            DisplayFeatures displayFeatures = this.savedInsets;
            if (displayFeatures != null) {
                InsetsOwner insetsOwner = this.owner;
                insetsOwner.secondaryInsets.set(SextantUtils.toRect(displayFeatures.insets.getInsets(8)));
                InsetsOwner.applyInsets(insetsOwner, displayFeatures);
                this.savedInsets = null;
            }
        }
    }
}
