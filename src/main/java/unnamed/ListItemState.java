/*
 * Per-item record holding its index, the list it belongs to, and offsets and anchors that start as
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemState implements AttachedState {
    public final int index;
    public final List items;
    public Float startOffset;
    public Float endOffset;
    public ItemAnchor leftAnchor;
    public ItemAnchor rightAnchor;

    public ListItemState(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.startOffset = null;
        this.endOffset = null;
        this.leftAnchor = null;
        this.rightAnchor = null;
    }

    @Override
    public final boolean isAttached() {
        // True only while this object is still found in the shared list. contains scans it
        // linearly using equals.
        return this.items.contains(this);
    }
}
