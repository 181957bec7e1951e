/*
 * Holds a pending scroll delta and two positions; reset zeroes pendingDelta and leaves both
 * positions unchanged.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollPositionTracker {
    public int pendingDelta;
    public int previousPosition;
    public int targetPosition;

    public void reset(RecyclerView recyclerView, boolean preserveScroll) {
        this.pendingDelta = 0;
    }
}
