/*
 * Exposes a ListenerHolder as a platform SegmentFinder. Each of the four boundary queries is
 * passed to it with the same offset, and its answer is returned unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final ListenerHolder delegate;

    public SegmentFinderAdapter(ListenerHolder listenerHolder) {
        this.delegate = listenerHolder;
    }

    /**
     * The delegate must return SegmentFinder.DONE when no boundary exists.
     */
    public final int nextEndBoundary(int i) {
        return this.delegate.nextEndBoundary(i);
    }

    public final int nextStartBoundary(int i) {
        return this.delegate.nextStartBoundary(i);
    }

    public final int previousEndBoundary(int i) {
        return this.delegate.previousEndBoundary(i);
    }

    public final int previousStartBoundary(int i) {
        return this.delegate.previousStartBoundary(i);
    }
}
