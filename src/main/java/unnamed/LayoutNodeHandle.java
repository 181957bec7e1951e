package unnamed;

/** The layout node a modifier node belongs to, as the beyond-bounds search uses it: its chain, its parent, a remeasure. */
public final class LayoutNodeHandle {
    public final NodeChain nodes;
    public final LayoutNodeHandle parentNode;
    public int remeasureCount;

    public LayoutNodeHandle(NodeChain nodes, LayoutNodeHandle parentNode) {
        this.nodes = nodes;
        this.parentNode = parentNode;
    }

    public LayoutNodeHandle parent() {
        return parentNode;
    }

    /** Asks for a new measure pass of this node (counted; the View layer measures on its own pass). */
    public void forceRemeasure() {
        remeasureCount++;
    }
}
