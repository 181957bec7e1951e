package unnamed;

/**
 * A lazy layout's beyond-bounds node: its state, the intervals asked for, and its layout direction. Directions are
 * those of the search (1 before, 2 after, 3 left, 4 right, 5 above, 6 below).
 */
public abstract class BeyondBoundsNode extends ModifierNodeBase {
    public BoundsState state;
    public final IntervalTracker beyondBoundsInfo = new IntervalTracker();
    public boolean vertical = true;
    public boolean reverseLayout;

    /** Whether the direction moves to higher indices. */
    public boolean isForward(int direction) {
        boolean forward;
        switch (direction) {
            case 1:
                forward = reverseLayout;
                break;
            case 2:
                forward = !reverseLayout;
                break;
            case 5:
            case 3:
                forward = false;
                break;
            default:
                forward = true;
                break;
        }
        return forward != reverseLayout;
    }

    /** Whether there are items beyond the interval in the direction. */
    public boolean hasMoreContent(Interval interval, int direction) {
        return isForward(direction) ? interval.end < state.itemCount() - 1 : interval.start > 0;
    }
}
