package unnamed;

/** The scope the beyond-bounds block runs in: whether more items lie beyond the interval laid out so far. */
public class BeyondBoundsScope {
    public final BeyondBoundsNode node;
    public final MutableRef interval;
    public final int direction;

    public BeyondBoundsScope(BeyondBoundsNode node, MutableRef interval, int direction) {
        this.node = node;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean hasMoreContent() {
        return node != null && node.hasMoreContent((Interval) interval.value, direction);
    }
}
