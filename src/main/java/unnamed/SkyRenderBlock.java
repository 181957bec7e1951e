/*
 * Bundles five unrelated callbacks in one class, chosen by kind, each reading its inputs from the
 * three untyped slots and the int number. Kind 0 records which observed states a derived-state
 * calculation reads. Kind 1 places a horizontally scrolling text field, and kinds 2 and 3 add
 * items or sky-object sections to a lazy list. Every other kind, including the 4 set by the array
 * constructor, places the children of a row. The casts in map must match the types given for that
 * kind, or they throw ClassCastException.
 */
package unnamed;

import java.util.List;

public final class SkyRenderBlock implements ValueMapper, b71 {
    // selects which of the bundled lambdas this instance runs
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int number;

    /**
     * Builds the row-placement form. positions must be in the same order as layouts and at least
     * as long, and number is the size each child is aligned within.
     */
    public SkyRenderBlock(SizedLayout[] layouts, RowMeasurePolicy policy, int number, int[] positions) {
        this.kind = (byte) 4;
        this.first = layouts;
        this.second = policy;
        this.number = number;
        this.third = positions;
    }

    /** The same function under b71's name (placement blocks are passed as b71). */
    @Override
    public final Object i(Object o) {
        return map(o);
    }

    @Override
    public final Object map(Object o) {
        byte kind = this.kind;
        int index = 0;
        int number = this.number;
        TextLayoutInfo layoutInfo = null;
        Object result = null;
        kotlin.Unit unit = Unit2.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    DerivedState derivedState = (DerivedState) first;
                    IntRef nesting = (IntRef) second;
                    DependencySet reads = (DependencySet) third;
                    // A calculation reading its own derived state is rejected through Errors.fail
                    // instead of being recorded.
                    if (o != derivedState) {
                        // Only ObservedState reads are recorded; other objects are ignored
                        // but still yield Unit.
                        if (o instanceof ObservedState) {
                            // keeps the lowest nesting level at which the state object was read
                            int level = nesting.element - number;
                            // Example: nesting 3 and number 1 give level 2. If o was recorded
                            // before at 1, the entry stays 1. If o is absent (found below 0), the
                            // Integer.MAX_VALUE fallback lets level 2 win.
                            int found = reads.indexOf(o);
                            reads.put(Math.min(level, found >= 0 ? reads.values[found] : Integer.MAX_VALUE), o);
                        }
                        result = unit;
                    } else {
                        Errors.fail("A derived state calculation cannot read itself");
                    }
                    return result;
                }
            case 1:
                {
                    HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) first;
                    LayoutInfoScope scope = (MeasureScope) second;
                    SizedLayout layout = (SizedLayout) third;
                    PlaceableBase placement = (PlaceableBase) o;
                    int cursorOffset = modifier.cursorOffset;
                    ScrollPositionAnimator scroller = modifier.scrollerPosition;
                    TransformedText transformedText = modifier.transformedText;
                    // The text layout may not exist yet; layoutInfo then stays null and is passed
                    // on as null to the cursor geometry.
                    LayoutResultHolder holder = (LayoutResultHolder) modifier.textLayoutResultProvider.get();
                    if (holder != null) {
                        layoutInfo = holder.value;
                        result = layoutInfo;
                    }
                    BoundsRect cursorRect = TextFieldGeometry.cursorRect(placement, cursorOffset, transformedText,
                            layoutInfo, scope.getLayoutDirection() == LayoutDirection.Rtl, layout.width);
                    // The scroller is updated from the cursor rectangle first, so the offset read
                    // on the next line reflects the current cursor position.
                    scroller.updateScrollPosition(Orientation.Horizontal, cursorRect, number, layout.width);
                    // The child is shifted left by the rounded scroll offset; for example, an
                    // offset of 12.6 places it at x = -13, y = 0.
                    PlaceableBase.placeRelative(placement, layout, Math.round(-scroller.offset.getFloatValue()), 0);
                    return unit;
                }
            case 2:
                {
                    List list = (List) first;
                    BinaryOp itemContent = (BinaryOp) second;
                    MutableState state = (MutableState) third;
                    LazyListBuilder builder = (LazyListBuilder) o;
                    int size = list.size();
                    // Items get no keys. ListIndexLambda kind 3 supplies each item's content type,
                    // and the composable wraps ListItemContent with number, the item callback and
                    // the shared state.
                    ListIndexLambda contentType = new ListIndexLambda(list, (byte) 3);
                    ListItemContent content = new ListItemContent(list, this.number, itemContent, list, state);
                    builder.items(size, null, contentType, new ComposableBlock(2039820996, true, content));
                    return unit;
                }
            case 3:
                {
                    List list = (List) first;
                    ValueMapper onSelect = (ValueMapper) second;
                    ValueProvider2 provider = (ValueProvider2) third;
                    LazyListBuilder builder = (LazyListBuilder) o;
                    // Three sections are added in order over fixed list positions: IntStepRange(0,
                    // 1, 1) for the Sun and Moon, (2, 5, 1) for planets and Ranges.until(6, size)
                    // for stars. The list therefore has to hold the bodies in that order, and
                    // number is passed to every section as the selected index.
                    IntStepRange sunAndMoon = new IntStepRange(0, 1, 1);
                    int selected = this.number;
                    SkyObjectList.addSection(builder, list, selected, onSelect, provider, "Sun and Moon", sunAndMoon);
                    SkyObjectList.addSection(builder, list, selected, onSelect, provider, "Planets",
                            new IntStepRange(2, 5, 1));
                    SkyObjectList.addSection(builder, list, selected, onSelect, provider, "Stars",
                            Ranges.until(6, list.size()));
                    return unit;
                }
            default:
                {
                    SizedLayout[] layouts = (SizedLayout[]) first;
                    RowMeasurePolicy policy = (RowMeasurePolicy) second;
                    int[] positions = (int[]) third;
                    PlaceableBase placement = (PlaceableBase) o;
                    int length = layouts.length;
                    int position = 0;
                    // index and position advance together, so child i is placed at x =
                    // positions[i].
                    while (index < length) {
                        SizedLayout layout = layouts[index];
                        int nextPosition = position + 1;
                        Object content = layout.getContent();
                        RowColumnData rowData;
                        if (content instanceof RowColumnData) {
                            rowData = (RowColumnData) content;
                        } else {
                            rowData = null;
                        }
                        CrossAxisAlignment crossAlignment;
                        if (rowData != null) {
                            crossAlignment = rowData.crossAxisAlignment;
                        } else {
                            crossAlignment = null;
                        }
                        int y;
                        // A child's own cross-axis alignment from its RowColumnData wins over the
                        // row policy's vertical alignment; both align the child's height within
                        // number.
                        if (crossAlignment != null) {
                            int height = layout.height;
                            LayoutDirection direction = LayoutDirection.Ltr;
                            y = crossAlignment.horizontal.align(height, number, direction);
                        } else {
                            y = policy.verticalAlignment.align(layout.height, number);
                        }
                        PlaceableBase.placeAt(placement, layout, positions[position], y);
                        index++;
                        position = nextPosition;
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes a list, a function and one extra object, in the slot order that kinds 2 and 3 read
     * them.
     */
    public SkyRenderBlock(List list, int number, FunctionBase functionBase, Object extra, byte kind) {
        this.kind = kind;
        this.first = list;
        this.number = number;
        this.second = functionBase;
        this.third = extra;
    }

    /**
     * General form: the caller picks the kind and must pass slot objects of the types that branch
     * casts to.
     */
    public SkyRenderBlock(Object first, Object second, Object third, int number, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }
}
