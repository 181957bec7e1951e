/*
 * Sizes a horizontal row of children. measure and c hand the real measuring pass to
 * AppHelpers.measureWeightedChildren. a, b, d and e answer intrinsic-size queries by splitting
 * children into fixed ones (weight 0) and weighted ones (weight above 0). Children with negative
 * weight fall into neither group and are left out of every intrinsic sum. Spacing comes from the
 * arrangement, converted through the scope's U, and is counted once per gap between children.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements IntrinsicSizeMeasurer, RowPolicy {
    public final vi horizontalArrangement;
    public final Alignment3 verticalAlignment;

    public RowMeasurePolicy(vi arrangement, Alignment3 alignment3) {
        this.horizontalArrangement = arrangement;
        this.verticalAlignment = alignment3;
    }

    /**
     * Returns the largest itemCount result for a row width of i. Gaps are reserved first, capped
     * at i. Fixed children then take their offsetAt(Integer.MAX_VALUE) up to the remaining width,
     * and what is left is shared per weight unit. Example: i=100, spacing 4, a fixed child
     * reporting 30, and weights 1 and 2. The reserve is 8, then 38, the share is round(62/3)=21,
     * so the weighted children are asked with 21 and 42.
     */
    @Override
    public final int a(im1 measureScopeDelegate, List list, int i) {
        int spacing = measureScopeDelegate.U(this.horizontalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min((list.size() - 1) * spacing, i);
        float f = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < list.size(); i3++) {
            RouteSource routeSource = (RouteSource) list.get(i3);
            float floatValue = BitFlags.floatValue(BitFlags.getWeight(routeSource));
            if (floatValue == 0.0f) {
                // Integer.MAX_VALUE stands for an unbounded width and is passed through unchanged,
                // so the subtraction never turns it into a finite limit.
                int min2 = Math.min(routeSource.offsetAt(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min);
                min += min2;
                i2 = Math.max(i2, routeSource.itemCount(min2));
            } else if (floatValue > 0.0f) {
                f += floatValue;
            }
        }
        // With no weighted children the share is 0, and an unbounded width stays unbounded. Space
        // already overrun by fixed children clamps to 0 before the division.
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        int size = list.size();
        for (int i4 = 0; i4 < size; i4++) {
            RouteSource routeSource2 = (RouteSource) list.get(i4);
            float floatValue2 = BitFlags.floatValue(BitFlags.getWeight(routeSource2));
            if (floatValue2 > 0.0f) {
                // round * weight is computed only for a finite share, so an unbounded share is
                // passed on without overflowing.
                i2 = Math.max(i2, routeSource2.itemCount(round != Integer.MAX_VALUE ? Math.round(round * floatValue2) : Integer.MAX_VALUE));
            }
        }
        return i2;
    }

    @Override
    public final int b(im1 measureScopeDelegate, List list, int i) {
        int spacing = measureScopeDelegate.U(this.horizontalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        float f = 0.0f;
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < list.size(); i4++) {
            RouteSource routeSource = (RouteSource) list.get(i4);
            float floatValue = BitFlags.floatValue(BitFlags.getWeight(routeSource));
            int offsetAt = routeSource.offsetAt(i);
            if (floatValue == 0.0f) {
                i3 += offsetAt;
            } else if (floatValue > 0.0f) {
                f += floatValue;
                i2 = Math.max(i2, Math.round(offsetAt / floatValue));
            }
        }
        return ((list.size() - 1) * spacing) + i3 + Math.round(i2 * f);
    }

    @Override
    public final v62 c(MeasureContext measureContext, List list, long j) {
        // The constraints j are unpacked into four ints through f90. The whole child range, 0 to
        // list.size(), is measured into a new SizedLayout array of that length.
        return AppHelpers.measureWeightedChildren(this, f90.k(j), f90.j(j), f90.i(j), f90.h(j), measureContext.U(this.horizontalArrangement.a()), measureContext, list, new SizedLayout[list.size()], 0, list.size(), null, 0);
    }

    /** IntrinsicSizeMeasurer's measure is the policy's measure, c. */
    @Override
    public final MeasureResult measure(MeasureContext measureContext, List list, long j) {
        return (MeasureResult) c(measureContext, list, j);
    }

    @Override
    public final int d(im1 measureScopeDelegate, List list, int i) {
        int spacing = measureScopeDelegate.U(this.horizontalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min((list.size() - 1) * spacing, i);
        float f = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < list.size(); i3++) {
            RouteSource routeSource = (RouteSource) list.get(i3);
            float floatValue = BitFlags.floatValue(BitFlags.getWeight(routeSource));
            if (floatValue == 0.0f) {
                int min2 = Math.min(routeSource.offsetAt(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min);
                min += min2;
                i2 = Math.max(i2, routeSource.lengthAt(min2));
            } else if (floatValue > 0.0f) {
                f += floatValue;
            }
        }
        int round = f == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - min, 0) / f);
        int size = list.size();
        for (int i4 = 0; i4 < size; i4++) {
            RouteSource routeSource2 = (RouteSource) list.get(i4);
            float floatValue2 = BitFlags.floatValue(BitFlags.getWeight(routeSource2));
            if (floatValue2 > 0.0f) {
                i2 = Math.max(i2, routeSource2.lengthAt(round != Integer.MAX_VALUE ? Math.round(round * floatValue2) : Integer.MAX_VALUE));
            }
        }
        return i2;
    }

    @Override
    public final int e(im1 measureScopeDelegate, List list, int i) {
        int spacing = measureScopeDelegate.U(this.horizontalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        float f = 0.0f;
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < list.size(); i4++) {
            RouteSource routeSource = (RouteSource) list.get(i4);
            float floatValue = BitFlags.floatValue(BitFlags.getWeight(routeSource));
            int intrinsicSize = routeSource.intrinsicSize(i);
            if (floatValue == 0.0f) {
                i3 += intrinsicSize;
            } else if (floatValue > 0.0f) {
                f += floatValue;
                i2 = Math.max(i2, Math.round(intrinsicSize / floatValue));
            }
        }
        return ((list.size() - 1) * spacing) + i3 + Math.round(i2 * f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        return this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) && qm1.r(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
    }

    @Override
    public final void f(int i, int[] iArr, int[] iArr2, MeasureContext measureContext) {
        this.horizontalArrangement.e(measureContext, i, iArr, measureContext.getLayoutDirection(), iArr2);
    }

    @Override
    public final long g(int i, int i2, int i3, boolean z) {
        return !z ? Logger2.a(i, i2, 0, i3) : Dispatcher2.B(i, i2, 0, i3);
    }

    /**
     * Returns the cross-axis size of a measured child; i below gives its main-axis width.
     */
    @Override
    public final int h(SizedLayout sizedLayout) {
        return sizedLayout.height;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * arrangement hash + Float.hashCode of the alignment's a field.
        return Float.hashCode(this.verticalAlignment.a) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int i(SizedLayout sizedLayout) {
        return sizedLayout.width;
    }

    @Override
    public final v62 j(SizedLayout[] sizedLayoutArr, MeasureContext measureContext, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        // The result is i by i2. The SkyRenderBlock keeps the children, this policy, i2 and iArr
        // for placing them.
        return measureContext.j0(i, i2, Empty.f, new SkyRenderBlock(sizedLayoutArr, this, i2, iArr));
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
