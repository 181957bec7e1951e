/*
 * Measures every child under constraints derived from the incoming ones, then sizes the layout to
 * the widest child's width and the tallest child's height. These can come from different children:
 * children of 10×40 and 30×20 give 30×40. The measured children go, with layoutContext,
 * itemProvider and spacing, to a PlacementBlock that places them. With no children the layout is
 * 0×0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy2 implements IntrinsicSizeMeasurer {
    public final LayoutScope layoutContext;
    public final MutableState itemProvider;
    public final MoonDataRequest spacing;

    @Override
    public final MeasureResult measure(MeasureContext measureContext, List list, long l) {
        // Every child is measured with the same derived constraints, not with the parent's own.
        long childConstraints = ConstraintUtils.copy(l, 0, 0, 0, 0, 10);
        ArrayList arrayList = new ArrayList(list.size());
        int count = list.size();
        for (int i = 0; i < count; ++i) {
            arrayList.add(((RouteSource) list.get(i)).findItem(childConstraints));
        }
        Integer maxWidth;
        if (arrayList.isEmpty()) {
            maxWidth = null;
        } else {
            maxWidth = ((SizedLayout) arrayList.get(0)).width;
            int lastIndex = arrayList.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = ((SizedLayout) arrayList.get(index)).width;
                    // Strictly greater, so on ties the earlier child's value stays.
                    if (((Comparable) candidate).compareTo((Object) maxWidth) > 0) {
                        maxWidth = candidate;
                    }
                    if (index == lastIndex) break;
                    ++index;
                }
            }
        }
        // No children means no maximum, which becomes 0.
        int width = maxWidth != null ? maxWidth.intValue() : 0;
        Integer maxHeight = null;
        if (!arrayList.isEmpty()) {
            maxHeight = ((SizedLayout) arrayList.get(0)).height;
            int lastIndex = arrayList.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = ((SizedLayout) arrayList.get(index)).height;
                    if (((Comparable) candidate).compareTo((Object) maxHeight) > 0) {
                        maxHeight = candidate;
                    }
                    if (index == lastIndex) break;
                    ++index;
                }
            }
        }
        int height = maxHeight != null ? maxHeight.intValue() : 0;
        // The block gets the chosen width and the measured list, but not the height.
        PlacementBlock placementBlock = new PlacementBlock(this.layoutContext, width, arrayList, this.itemProvider, this.spacing);
        return measureContext.layout(width, height, Empty.map, placementBlock);
    }

    public MaxSizeMeasurePolicy2(LayoutScope layoutScope, MutableState mutableState, MoonDataRequest moonDataRequest) {
        this.layoutContext = layoutScope;
        this.itemProvider = mutableState;
        this.spacing = moonDataRequest;
    }
}
