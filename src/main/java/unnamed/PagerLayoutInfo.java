/*
 * Maps a pager's state to measurement values. The position is derived from the first visible index
 * times 500 plus its offset. Count and size come from the current layout info, and the row or
 * column shape comes from a derived page count.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PagerLayoutInfo implements MeasureSource {
    public final PagerStateHolder state;
    public final boolean vertical;
    public final DerivedState pageCount;

    public PagerLayoutInfo(PagerStateHolder state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;

        // Because pageCount is derived from the state, getLayoutNode always sees the current
        // count.
        pageCount = SnapshotStates.derived(new PagerValueLambda(state, (byte)1));
    }

    @Override
    public final int getCount() {
        // viewportSize packs two ints: the low 32 bits for vertical, the high 32 bits otherwise.
        return (int) (state.layoutInfo().orientation == Orientation.Vertical ? state.layoutInfo().viewportSize() & 0xFFFFFFFFL : state.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float getWeight() {
        return (float) (state.firstIndex() * 500 + state.firstOffset());
    }

    @Override
    public final RowColumnCount getLayoutNode() {
        // Vertical gives count rows by 1 column. Horizontal gives 1 row by count columns.
        return vertical ? new RowColumnCount(((Number) pageCount.getValue()).intValue(), 1) : new RowColumnCount(1, ((Number) pageCount.getValue()).intValue());
    }

    @Override
    public final Object measureChild(int index, Continuation continuation) {
        Object result = PagerStateHolder.scrollToIndex(state, index, continuation);
        // The suspend marker is passed through so the caller suspends. Any other result becomes
        // Unit2.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
    }

    @Override
    public final int getSize() {
        // Example: startOffset -20 and endOffset 480 give 500.
        return (int) (-state.layoutInfo().startOffset + state.layoutInfo().endOffset);
    }

    @Override
    public final float getSpacing() {
        // Example: index 2 with offset 30 gives 1030, or 1130 while the state can scroll forward.
        return state.canScrollForward() ? (state.firstIndex() * 500 + state.firstOffset()) + 100f : (state.firstIndex() * 500 + state.firstOffset());
    }
}
