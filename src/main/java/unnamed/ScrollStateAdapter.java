/*
 * Exposes a ListScrollState through MeasureSource: sizes come from the layout info, positions are
 * flattened to index × 500 + offset, and measureChild scrolls to an item.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ScrollStateAdapter implements MeasureSource {
    public final ListScrollState state;

    public ScrollStateAdapter(ListScrollState state) {
        this.state = state;
    }

    @Override
    public final int getCount() {
        // Viewport size is two ints packed in a long: the low 32 bits are used for vertical lists,
        // the high 32 bits otherwise.
        long size = this.state.getLayoutInfo().orientation == Orientation.Vertical ? this.state.getLayoutInfo().getViewportSize() & 4294967295L : this.state.getLayoutInfo().getViewportSize() >> 32;
        return (int) size;
    }

    @Override
    public final float getWeight() {
        // Index 3 with offset 40 gives 3 × 500 + 40 = 1540.
        return this.state.scrollPosition.index.getIntValue() * 500 + this.state.scrollPosition.scrollOffset.getIntValue();
    }

    @Override
    public final CollectionSize getLayoutNode() {
        return new CollectionSize(-1, -1);
    }

    @Override
    public final Object measureChild(int i, Continuation continuation) {
        FieldConverter saver = ListScrollState.saver;
        ListScrollState listScrollState = this.state;
        // Scrolls with a ResetLambda built for item i at default priority; the result is the
        // suspension marker while the scroll is pending, Unit once it has finished.
        Object obj = listScrollState.scroll(ScrollPriority.Default, new ResetLambda(listScrollState, i, null, (byte) 0), continuation);
        if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj = Unit2.INSTANCE;
        }
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit2.INSTANCE;
    }

    @Override
    public final int getSize() {
        return this.state.getLayoutInfo().beforeContentPadding + this.state.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final float getSpacing() {
        int index = this.state.scrollPosition.index.getIntValue();
        int offset = this.state.scrollPosition.scrollOffset.getIntValue();
        if (!this.state.canScrollForward()) {
            return (float) (index * 500 + offset);
        }
        // While more content lies ahead 100 is added, so 1540 becomes 1640; at the end it equals
        // getWeight.
        return index * 500 + offset + 100.0f;
    }
}
