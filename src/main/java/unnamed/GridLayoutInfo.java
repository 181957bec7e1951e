/*
 * Re-reads state.layoutInfo() on every call instead of caching it, so each answer reflects the
 * layout at that moment. computeLaneCount estimates how many lines fit. It averages the largest
 * item size of each visible line, adds lineSpacing, and divides the main-axis size packed in key()
 * by that amount. An empty visible list gives 0.
 */
package unnamed;

import java.util.List;

/** Reads a lazy grid's layout information from its state. */
public final class GridLayoutInfo implements GridInfoSource {
    public final GridStateHolder state;

    public GridLayoutInfo(GridStateHolder state) {
        this.state = state;
    }

    @Override public final int getTotalSize() {
        return state.layoutInfo().totalCount;
    }

    @Override public final int getFirstItemSpan() {
        // Gives the index of the last entry in visibleItems, read through lastElement.
        return ((GridItem)CollectionUtils.lastElement(state.layoutInfo().visibleItems)).index;
    }

    @Override public final boolean hasItems() {
        return !state.layoutInfo().visibleItems.isEmpty();
    }

    @Override public final int computeLaneCount() {
        if (state.layoutInfo().visibleItems.isEmpty()) return 0;
        ShiftableLayout modifier = state.layoutInfo();
        boolean rememberedInteractionSourceState = modifier.orientation == Orientation.Vertical;
        // key() packs two ints. Vertical orientation takes the low 32 bits and horizontal takes
        // the high 32 bits. Item sizes below are read the same way.
        int max = rememberedInteractionSourceState ? (int)(modifier.key() & 4294967295L) : (int)(modifier.key() >> 32);
        ShiftableLayout border = state.layoutInfo();
        boolean shape = border.orientation == Orientation.Vertical;
        List container = border.visibleItems;
        int i = 0;
        if (!container.isEmpty()) {
            int totalSize = 0;
            int sideEffect = 0;
            int sizePx = 0;
            while (i < container.size()) {
                GridItem text = (GridItem)container.get(i);
                int segment = shape ? text.row : text.column;
                // Items whose row or column is -1 are skipped and count toward no line.
                if (segment == -1) {
                    i++;
                    continue;
                }
                // Largest item size within this run of items sharing a line
                int composePath = 0;
                // Consecutive items with the same row (or column) form one line, so this assumes
                // visibleItems is grouped by line.
                while (i < container.size() && (shape ? ((GridItem)container.get(i)).row : ((GridItem)container.get(i)).column) == segment) {
                    GridItem value = (GridItem)container.get(i);
                    int options = shape ? (int)(value.size & 4294967295L) : (int)(value.size >> 32);
                    composePath = Math.max(composePath, options);
                    i++;
                }
                sizePx += composePath;
                sideEffect++;
            }
            // Example: two lines with maxima 100 and 120 average 110. With lineSpacing 10, i
            // becomes 120, and a main size of 600 yields 5.
            if (sideEffect != 0) totalSize += sizePx / sideEffect;
            i = totalSize + border.lineSpacing;
        }
        // If every item was skipped, i is only lineSpacing. A zero divisor returns 1, and any
        // result is at least 1.
        return i != 0 ? Math.max(1, max / i) : 1;
    }

    @Override public final int getMaxSpan() {
        return state.position.index.getIntValue();
    }
}
