/*
 * Keeps a scroll offset that follows a rectangle, such as a cursor, inside a visible window along
 * one orientation. Each update stores the largest offset, moves the offset just enough to bring
 * the rectangle's start or end into view when the rectangle differs from the last one seen, then
 * clamps the offset between 0 and that largest value.
 */
package unnamed;

public final class ScrollPositionAnimator extends ScrollBounds {
    public static final FieldConverter SAVER = AppUtils.of(new SemanticsMerger((byte) 28), new LabelFormatter((byte) 21));
    public final MoonDataRequest offsetAnimatable;
    public final MoonDataRequest flingAnimatable;
    public final Counter2 lastIndex;
    public FloatRect lastBounds;
    public long lastSize;
    public final StateValue scrollState;

    public ScrollPositionAnimator(Orientation orientation, float floatValue) {
        this.offsetAnimatable = new MoonDataRequest(floatValue);
        this.flingAnimatable = new MoonDataRequest(0.0f);
        this.lastIndex = new Counter2(0);
        this.lastBounds = FloatRect.ZERO;
        this.lastSize = TextRange.ZERO_RANGE;
        this.scrollState = new StateValue(orientation, SpecialValueKind.structuralEqualityPolicy);
        // As a ScrollBounds: the offset runs from 0 to the largest scroll, which flingAnimatable holds.
        this.offset = this.offsetAnimatable;
        this.limit = this.flingAnimatable;
    }

    /** updateScrollPosition with the cursor rect under its name OffsetRect (n03, a FloatRect). */
    public final void updateScrollPosition(Orientation orientation, OffsetRect bounds, int size, int index) {
        updateScrollPosition(orientation, (FloatRect) bounds, size, index);
    }

    public final void updateScrollPosition(Orientation orientation, FloatRect bounds, int size, int index) {
        // The largest offset is index minus size; index 500 with size 100 gives 400.
        float size2 = (float) (index - size);
        this.flingAnimatable.setFloat(size2);
        float newPos = bounds.left;
        float newSize = bounds.top;
        FloatRect lastBounds = this.lastBounds;
        float lastPos = lastBounds.left;
        MoonDataRequest offset = this.offsetAnimatable;
        // Only a change in left or top counts as new bounds; otherwise the offset is just clamped
        // again below.
        if (newPos != lastPos || newSize != lastBounds.top) {
            boolean isVertical = orientation == Orientation.Vertical;
            if (isVertical) {
                newPos = newSize;
            }
            // Vertical uses top and bottom as start and end, horizontal uses left and right.
            float lastSize = isVertical ? bounds.bottom : bounds.right;
            float currentOffset = offset.getFloat() + size;
            float scroll;
            // With offset 50, size 100 and a rectangle from 200 to 220, the end 220 passes the
            // window end 150, so scroll is 70 and the offset becomes 120.
            if (lastSize > currentOffset || (newPos < offset.getFloat() && lastSize - newPos > size)) {
                scroll = lastSize - currentOffset;
            } else if (newPos >= offset.getFloat() || lastSize - newPos > size) {
                scroll = 0.0f;
            } else {
                // A rectangle that starts before the offset and is no longer than size scrolls
                // back by the gap, so its start lines up with the window start.
                scroll = newPos - offset.getFloat();
            }
            offset.setFloat(offset.getFloat() + scroll);
            this.lastBounds = bounds;
        }
        // Clamping runs on every call, so a smaller index or a larger size pulls the offset back
        // even when the bounds are unchanged.
        offset.setFloat(ClampUtils.clampFloat(offset.getFloat(), 0.0f, size2));
        // lastIndex stores size, not index.
        this.lastIndex.setInt(size);
    }
}
