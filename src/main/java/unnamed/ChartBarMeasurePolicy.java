/*
 * Measures a chart row from three child groups, held at indices 0, 1 and 2 of the measurables
 * list. Group 0 holds the bars. The maximum width is split evenly into one slot per bar, and the
 * tallest bar at that slot width sets the row height. Per-bar slot geometry is written to the
 * shared state. Every child is then measured, and the results go to a BarPlacement that places
 * them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChartBarMeasurePolicy implements LayoutMeasurePolicy {
    public final SourceHolder4 state;

    public ChartBarMeasurePolicy(SourceHolder4 chartBarState) {
        this.state = chartBarState;
    }

    @Override
    public final LayoutResult measure(MeasureContext measureScope, List list, long j) {
        ArrayList measurables = (ArrayList) list;
        List list2 = (List) measurables.get(0);
        List list3 = (List) measurables.get(1);
        List list4 = (List) measurables.get(2);
        int i = ConstraintOps.maxWidth(j);
        int size = list2.size();
        Counter x = new Counter();
        if (size > 0) {
            // Slot width uses integer division, so 320 px over 6 bars gives 53 px each and 2 px
            // stay unused. With no bars the counter is left untouched.
            x.value = i / size;
        }
        // Starts at 0, so with no bars the row height is 0.
        Number maxHeight = 0;
        int size2 = list2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            RouteSource intrinsicMeasurable = (RouteSource) list2.get(i2);
            int current = maxHeight.intValue();
            maxHeight = Integer.valueOf(Math.max(intrinsicMeasurable.itemCount(x.value), current));
        }
        int barHeight = maxHeight.intValue();
        ArrayList arrayList = new ArrayList(size);
        for (int i3 = 0; i3 < size; i3++) {
            // Touch width is the bar's offsetAt(height) capped at the slot width, converted to dp,
            // minus padding on both sides. It is then raised to at least 24, so a 10 dp bar still
            // gets 24.
            float width = measureScope.toDp(Math.min(((RouteSource) list2.get(i3)).offsetAt(barHeight), x.value)) - BarDefaults.PADDING * 2.0f;
            TouchBounds touchBounds2 = new TouchBounds(width);
            TouchBounds touchBounds3 = new TouchBounds(24.0f);
            if (touchBounds2.compareTo(touchBounds3) < 0) {
                touchBounds2 = touchBounds3;
            }
            // Each slot starts at its index times the slot width, so with a 40 dp slot the third
            // bar starts at 80 dp.
            arrayList.add(new BarSlot(measureScope.toDp(x.value) * i3, measureScope.toDp(x.value), touchBounds2.value));
        }
        // Replaces the state's slot list with one entry per bar, in bar order.
        this.state.slots.setValue(arrayList);
        ArrayList arrayList2 = new ArrayList(list2.size());
        int size3 = list2.size();
        for (int i4 = 0; i4 < size3; i4++) {
            RouteSource intrinsicMeasurable2 = (RouteSource) list2.get(i4);
            int i5 = x.value;
            // Bars get exact constraints: slot width by row height.
            arrayList2.add(intrinsicMeasurable2.findItem(ConstraintOps.of(i5, i5, barHeight, barHeight)));
        }
        ArrayList arrayList3 = new ArrayList(list3.size());
        int size4 = list3.size();
        for (int i5 = 0; i5 < size4; i5++) {
            RouteSource intrinsicMeasurable3 = (RouteSource) list3.get(i5);
            // Group 1 children are measured against a copy of the incoming constraints j, so they
            // are not limited to a slot.
            arrayList3.add(intrinsicMeasurable3.findItem(ConstraintOps.copy(j, 0, 0, 0, 0, 11)));
        }
        ArrayList arrayList4 = new ArrayList(list4.size());
        int size5 = list4.size();
        for (int i6 = 0; i6 < size5; i6++) {
            RouteSource intrinsicMeasurable4 = (RouteSource) list4.get(i6);
            int i7 = x.value;
            // Group 2 children get the exact slot width and any height from 0 up to the bar
            // height.
            arrayList4.add(intrinsicMeasurable4.findItem(ConstraintOps.of(i7, i7, 0, barHeight)));
        }
        BarPlacement legendItems = new BarPlacement(arrayList2, arrayList3, arrayList4, x, barHeight);
        // The layout takes the full max width, not the slot count times the slot width, and the
        // bar height, and it has no alignment lines.
        return measureScope.layout(i, barHeight, EmptyMaps.EMPTY, legendItems);
    }
}
