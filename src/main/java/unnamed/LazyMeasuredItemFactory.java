/*
 * Builds a MeasuredItem for one index of a lazy list. It looks up the item's key and content type,
 * measures its content through the inherited measure call, and bundles the result with layout
 * settings fixed at construction. The constructor also derives childConstraints once from the
 * incoming constraints and the reverseLayout flag.
 */
package unnamed;

import java.util.List;

public final class LazyMeasuredItemFactory extends SubscriptionManager {
    public final int afterContentPadding;
    public final Alignment3 alignment;
    public final IntCombiner arrangement;
    public final int beforeContentPadding;
    public final long childConstraints;
    public final long constraints;
    public final int itemCount;
    public final LazyItemProvider itemProvider;
    public final MeasureScope layoutScope;
    public final MeasureScope measureScope;
    public final boolean reverseLayout;
    public final int spacing;
    public final ItemsState state;

    public LazyMeasuredItemFactory(long constraints, boolean reverseLayout, LazyItemProvider itemProvider, MeasureScope measureScope, int itemCount, int spacing, IntCombiner arrangement, Alignment3 alignment, int beforeContentPadding, int afterContentPadding, long constraints2, ItemsState state) {
        super((byte) 1);
        this.reverseLayout = reverseLayout;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        // The stored constraints field comes from constraints2; the first constraints parameter is
        // used only to derive childConstraints.
        this.constraints = constraints2;
        this.state = state;
        this.itemProvider = itemProvider;
        this.layoutScope = measureScope;
        // When reverseLayout is true, the second argument is the cross-axis maximum and the fourth
        // is Integer.MAX_VALUE; when false, the fourth is the main-axis maximum and the second is
        // Integer.MAX_VALUE.
        this.childConstraints = Logger2.packConstraints(0, reverseLayout ? ConstraintMath.crossAxisMax(constraints) : Integer.MAX_VALUE, 0, !reverseLayout ? ConstraintMath.mainAxisMax(constraints) : Integer.MAX_VALUE, 5);
    }

    public final MeasuredItem createItem(int index, long constraints) {
        LazyItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.itemProvider.getContentType(index);
        // layoutScope is the same object as measureScope, so measuring and the layout direction
        // lookup share one scope.
        List placeables = measure(this.layoutScope, index, constraints);
        // The last index gets no spacing after it: with itemCount 5, index 4 uses 0 and indices 0
        // to 3 use spacing.
        int spacing = index == this.itemCount - 1 ? 0 : this.spacing;
        Direction layoutDirection = this.measureScope.owner.getLayoutDirection();
        ItemScope scope = this.state.scope;
        return new MeasuredItem(index, placeables, this.reverseLayout, this.arrangement, this.alignment, layoutDirection, this.beforeContentPadding, this.afterContentPadding, spacing, this.constraints, key, contentType, scope, constraints);
    }
}
