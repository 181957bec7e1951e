/*
 * Passes ScrollListener limit and progress calls, with their arguments unchanged, to an Android
 * ScrollFeedbackProvider.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackAdapter implements ScrollListener {
    public final ScrollFeedbackProvider feedback;

    public ScrollFeedbackAdapter(NestedScrollView host) {
        // The provider is created once per adapter for the given NestedScrollView and reused for
        // every later call.
        this.feedback = ScrollFeedbackProvider.createProvider(host);
    }

    @Override
    public final void onScrollLimit(int device, int axes, int source, boolean atLimit) {
        this.feedback.onScrollLimit(device, axes, source, atLimit);
    }

    @Override
    public final void onScrollProgress(int device, int axes, int source, int delta) {
        this.feedback.onScrollProgress(device, axes, source, delta);
    }
}
