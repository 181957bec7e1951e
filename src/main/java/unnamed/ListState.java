package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The position of a paged list: the items it holds and the index of its anchor (first shown) item. scrollBy moves the
 * anchor within the items.
 */
public class ListState {
    public final List items = new ArrayList();
    public int anchorIndex;

    public final int positionOf(Object item) {
        int index = this.items.indexOf(item);
        return index >= 0 ? index : this.anchorIndex;
    }

    public final void scrollBy(int delta) {
        int target = this.anchorIndex + delta;
        int last = Math.max(0, this.items.size() - 1);
        this.anchorIndex = target < 0 ? 0 : Math.min(target, last);
    }
}
