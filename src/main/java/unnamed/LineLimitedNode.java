/*
 * Bounds a child's height between two pixel limits derived from three line metrics and the
 * singleLine and maxLines settings. The style hooks re-resolve resolvedStyle and set styleDirty.
 * Measurement and the intrinsic queries recompute minHeightPx and maxHeightPx through
 * updateConstraints only while styleDirty is set, then clear it. The intrinsic methods clamp the
 * child's own answer between the two limits.
 */
package unnamed;

public final class LineLimitedNode extends e92 implements q70, vr1, mk2 {
    /**
     * Built in J0 from the j41 metrics and cleared in K0; N posts fe1 tag 1 only while it is
     * non-null.
     */
    public a74 layout;
    public z04 styleSource;
    public boolean singleLine;
    public int maxLines;
    /**
     * True means the height limits are stale; applyBounds and e recompute them and clear it.
     */
    public boolean styleDirty;
    public z04 resolvedStyle;
    /**
     * A value of -1 in either limit is handled specially: e falls back to the constraint value,
     * and applyBounds turns a maxHeightPx of -1 into Integer.MAX_VALUE.
     */
    public int minHeightPx;
    public int maxHeightPx;

    /**
     * Re-resolves the style and marks the limits stale before mp1.b0; unlike J0, it does not
     * rebuild layout.
     */
    @Override
    public final void A0() {
        z04 style = nl1.v(this.styleSource, as.O(this).D);

        this.resolvedStyle = style;
        this.styleDirty = true;
        mp1.b0(this);
    }

    @Override
    public final int E(c12 receiver, ComposeMeasurable measurable, int width) {
        applyBounds(receiver);
        int minHeight = this.minHeightPx;
        int maxHeight = this.maxHeightPx;
        // Equal limits skip asking the child. Otherwise the answer is clamped: with limits 40 and
        // 120, a height of 30 becomes 40 and 150 becomes 120.
        if (minHeight == maxHeight) {
            return maxHeight;
        }
        int height = measurable.c0(width);
        int lower = this.minHeightPx;
        int upper = this.maxHeightPx;
        if (height < lower) {
            height = lower;
        }

        return height <= upper ? height : upper;
    }

    @Override
    public final boolean G0() {
        return false;
    }

    @Override
    public final void J0() {
        i41 textMetrics = (i41) pq2.Z(this, v70.k);
        z04 style = nl1.v(this.styleSource, as.O(this).D);
        this.resolvedStyle = style;
        bv3 color = this.getResolvedStyle().a.f;
        g51 fontWeightSpec = this.getResolvedStyle().a.c;
        // Unset style parts fall back to g51.h for weight, 0 for style and 65535 for synthesis.
        if (fontWeightSpec == null) {
            fontWeightSpec = g51.h;
        }
        e51 fontStyle = this.getResolvedStyle().a.d;
        int n = fontStyle != null ? fontStyle.a : 0;
        f51 fontSynthesis = this.getResolvedStyle().a.e;
        this.layout = ((j41) textMetrics).b(color, fontWeightSpec, n, fontSynthesis != null ? fontSynthesis.a : 65535);
        hq1.x(this, new fe1(this, (byte) 0));
        this.styleDirty = true;
    }

    /**
     * After this, getResolvedStyle throws until A0 or J0 runs again.
     */
    @Override
    public final void K0() {
        this.resolvedStyle = null;
        this.layout = null;
        this.styleDirty = false;
    }

    @Override
    public final void N() {
        if (this.layout != null) {
            hq1.x(this, new fe1(this, (byte) 1));
        }
        this.styleDirty = true;
        mp1.b0(this);
    }

    public final void updateConstraints(w62 measureScope, z04 style, i41 textMetrics) {
        // Metrics at indexes 0 to 2 feed jb3.u. The minimum uses 1 when singleLine is set and 0
        // otherwise, with a last argument of 1; the maximum uses maxLines with 0x7FFFFFFF.
        e04 lineMetrics = ey3.b(style, measureScope, textMetrics, 3, true).d;
        float first = lineMetrics.g(0);
        float second = lineMetrics.g(1);
        float third = lineMetrics.g(2);
        this.minHeightPx = jb3.u(first, second, third, this.singleLine ? 1 : 0, 1);
        int maxHeight = jb3.u(first, second, third, this.maxLines, 0x7FFFFFFF);
        this.maxHeightPx = maxHeight;
    }

    public final void applyBounds(c12 receiver) {
        // Recomputing only when dirty lets repeated intrinsic queries reuse the limits.
        if (this.styleDirty) {
            i41 textMetrics = (i41) pq2.Z(this, v70.k);
            this.updateConstraints(receiver, this.getResolvedStyle(), textMetrics);
            this.styleDirty = false;
        }

        // A negative minimum is raised to 0, and a maximum of -1 becomes Integer.MAX_VALUE, so the
        // comparisons below see usable bounds.
        int h = this.minHeightPx;
        if(h < 0) {
            h = 0;
        }

        this.minHeightPx = h;

        if (this.maxHeightPx == -1) {
            this.maxHeightPx = 0x7FFFFFFF;
        }
    }

    public final z04 getResolvedStyle() {
        z04 resolvedStyle = this.resolvedStyle;
        if(resolvedStyle == null) {
            // Thrown when the style has not been resolved yet or was cleared by K0.
            throw xk0.j("Resolved style is not set.");
        }

        return resolvedStyle;
    }

    /**
     * Only marks the limits stale and calls mp1.b0; no style is re-resolved.
     */
    @Override
    public final void a() {
        this.styleDirty = true;
        mp1.b0(this);
    }

    @Override
    public final v62 e(w62 receiver, ComposeMeasurable measurable, long constraints) {
        int maxHeight;
        if (this.styleDirty) {
            i41 textMetrics = (i41) pq2.Z(this, v70.k);
            this.updateConstraints(receiver, this.getResolvedStyle(), textMetrics);
            this.styleDirty = false;
        }

        // A -1 limit skips uo1.w, and the raw f90.j or f90.h value of the constraints is used
        // instead.
        int minHeight = this.minHeightPx != -1 ? uo1.w(this.minHeightPx, f90.j(constraints), f90.h(constraints)) : f90.j(constraints);
        if (this.maxHeightPx != -1) {
            maxHeight = uo1.w(this.maxHeightPx, f90.j(constraints), f90.h(constraints));
        } else {
            maxHeight = f90.h(constraints);
        }

        // The child is measured under constraints rewritten with the two heights, and its own f
        // and g become the reported size.
        ComposePlaceable placeable = measurable.e(f90.b(constraints, 0, 0, minHeight, maxHeight, 3));

        int w = placeable.f;
        int h = placeable.g;

        g9 placement = new g9(placeable, (byte) 4);
        return receiver.j0(w, h, cr0.f, placement);
    }

    /**
     * Same as E, but the child is asked through f.
     */
    @Override
    public final int o(c12 receiver, ComposeMeasurable measurable, int width) {
        applyBounds(receiver);
        int minHeight = this.minHeightPx;
        int maxHeight = this.maxHeightPx;
        if (minHeight == maxHeight) {
            return maxHeight;
        }
        int height = measurable.f(width);
        int lower = this.minHeightPx;
        int upper = this.maxHeightPx;
        if (height < lower) {
            height = lower;
        }

        return height <= upper ? height : upper;
    }
}
