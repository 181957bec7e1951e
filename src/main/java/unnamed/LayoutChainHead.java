/*
 * Holds the state of one chain of layout elements: the parent, the direction and the reversal are
 * fixed at construction. Other code fills in the rest: the member list, start, end, head and tail
 * nodes, counts and weight flags.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutChainHead {
    public final boolean horizontal;
    public final boolean reversed;
    public final LayoutElement parent;
    public ArrayList children;
    public boolean dirty;
    public boolean weighted;
    public boolean unweighted;
    public boolean ratioSet;
    public LayoutElement startNode;
    public LayoutElement startVisibleNode;
    public LayoutElement endNode;
    public LayoutElement endVisibleNode;
    public LayoutElement headNode;
    public LayoutElement tailNode;
    public int count;
    public int matchedCount;

    /**
     * Starts at zero; the total is built up by the code that walks the chain.
     */
    public float weight = 0.0f;

    public LayoutChainHead(LayoutElement parent, int orientation, boolean reversed) {
        this.parent = parent;
        // A non-zero orientation marks a horizontal chain.
        this.horizontal = orientation != 0;
        this.reversed = reversed;
    }
}
