/*
 * Measures every child with the same incoming constraints and reports the largest child width and
 * height, starting from 0, so no children gives 0 by 0. Each of the four intrinsic methods
 * likewise returns the largest answer among the children, or 0 for an empty list. The measured
 * size is also written into state.a as an ml1. Once a pass with measureScope.s() true has run,
 * passes with s() false stop writing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements u62 {
    public final pf state;
    /**
     * Set by the first pass where s() is true and never cleared.
     */
    public boolean lookaheadDone;

    public MaxSizeMeasurePolicy(pf state) {
        this.state = state;
    }

    @Override
    public final int a(im1 intrinsicMeasureScope, List list, int i) {
        // An empty list gives 0; otherwise the result is the largest f among all children.
        if (list.isEmpty()) return 0;
        int maxHeight = ((ComposeMeasurable) list.get(0)).f(i);
        for (int j = 1; j <= list.size() - 1; j++) {
            int h = ((ComposeMeasurable) list.get(j)).f(i);
            if (h > maxHeight) maxHeight = h;
        }
        return maxHeight;
    }

    @Override
    public final int b(im1 intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) return 0;
        int maxWidth = ((ComposeMeasurable) list.get(0)).Z(i);
        for (int j = 1; j <= list.size() - 1; j++) {
            int w = ((ComposeMeasurable) list.get(j)).Z(i);
            if (w > maxWidth) maxWidth = w;
        }
        return maxWidth;
    }

    @Override
    public final v62 c(w62 measureScope, List list, long constraints) {
        wp2 stateValue = this.state.a;

        List placeables = new ArrayList(list.size());
        int size = list.size();
        int width = 0;
        int height = 0;
        for (int index = 0; index < size; index++) {
            ComposePlaceable placeable = ((ComposeMeasurable) list.get(index)).e(constraints);
            width = Math.max(width, placeable.f);
            height = Math.max(height, placeable.g);
            placeables.add(placeable);
        }

        // Passes with s() true always write; other passes write only until the first s()-true pass
        // has happened.
        if (measureScope.s()) {
            this.lookaheadDone = true;
            // Width goes in the high 32 bits and height in the low 32. For example, width 200 and
            // height 50 become (200 << 32) | 50. Masking the height with 0xffffffffL stops a
            // negative int from filling the high bits.
            stateValue.setValue(new ml1(height & 0xffffffffL | (long) width << 32));
        } else if (!this.lookaheadDone) {
            stateValue.setValue(new ml1(height & 0xffffffffL | (long) width << 32));
        }

        // qe tag 1 receives the placeables in child order.
        qe placementBlock = new qe(placeables, (byte) 1);
        return measureScope.j0(width, height, cr0.f, placementBlock);
    }

    @Override
    public final int d(im1 intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) return 0;
        int minHeight = ((ComposeMeasurable) list.get(0)).c0(i);
        for (int j = 1; j <= list.size() - 1; j++) {
            int h = ((ComposeMeasurable) list.get(j)).c0(i);
            if (h > minHeight) minHeight = h;
        }
        return minHeight;
    }

    @Override
    public final int e(im1 intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) return 0;
        int minWidth = ((ComposeMeasurable) list.get(0)).R(i);
        for (int j = 1; j <= list.size() - 1; j++) {
            int w = ((ComposeMeasurable) list.get(j)).R(i);
            if (w > minWidth) minWidth = w;
        }
        return minWidth;
    }
}
