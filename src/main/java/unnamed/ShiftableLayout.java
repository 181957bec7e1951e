/*
 * A MeasureResult that forwards size, alignment lines, rulers, callbacks and placement to a
 * wrapped result. It adds shiftBy, which moves the visible track items along the main axis without
 * remeasuring. shiftBy first checks that the new start index is in range and that the shift stays
 * within both edge items. It then mutates each visible item's packed position in place and returns
 * a new wrapper that shares the same item list, or null whenever the shift cannot be applied.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class ShiftableLayout implements MeasureResult {
    public final TrackLayout layout;
    public final int start;
    public final boolean shifted;
    public final float offset;
    public final MeasureResult inner;
    public final float width;
    public final boolean locked;
    public final CoroutineScope anchor;
    public final DensityProvider style;
    public final int limit;
    public final ValueMapper minEdge;
    public final ValueMapper maxEdge;
    public final int baseline;
    public final List segments;
    public final int top;
    public final int bottom;
    public final int extra;
    public final Orientation rule;
    public final int padStart;
    public final int padEnd;

    public ShiftableLayout(TrackLayout layout, int start, boolean shifted, float offset, MeasureResult measureResult, float width, boolean locked, CoroutineScope anchor, DensityProvider style, int limit, ValueMapper minEdge, ValueMapper maxEdge, int baseline, List list, int top, int bottom, int extra, Orientation rule, int padStart, int padEnd) {
        this.layout = layout;
        this.start = start;
        this.shifted = shifted;
        this.offset = offset;
        this.inner = measureResult;
        this.width = width;
        this.locked = locked;
        this.anchor = anchor;
        this.style = style;
        this.limit = limit;
        this.minEdge = minEdge;
        this.maxEdge = maxEdge;
        this.baseline = baseline;
        this.segments = list;
        this.top = top;
        this.bottom = bottom;
        this.extra = extra;
        this.rule = rule;
        this.padStart = padStart;
        this.padEnd = padEnd;
    }

    /**
     * Every MeasureResult member below delegates to inner unchanged, so a shift alters only the
     * items, never the reported size.
     */
    @Override 
    public Map getAlignmentLines() {
        return this.inner.getAlignmentLines();
    }

    @Override 
    public void placeChildren() {
        this.inner.placeChildren();
    }

    @Override 
    public BinaryOp getRulers() {
        return this.inner.getRulers();
    }

    @Override 
    public int getHeight() {
        return this.inner.getHeight();
    }

    @Override 
    public ValueMapper getMeasureCallback() {
        return this.inner.getMeasureCallback();
    }

    @Override 
    public ValueMapper getPlaceCallback() {
        return this.inner.getPlaceCallback();
    }

    @Override 
    public int getWidth() {
        return this.inner.getWidth();
    }

    /**
     * A positive deltaInOffsets moves items forward along the main axis and lowers start by the
     * same amount, and animate also notifies each item's handler. Returns null instead of shifting
     * when the layout is locked, has no items or no track layout, or when any check below fails.
     */
    public final ShiftableLayout shiftBy(int deltaInOffsets, boolean animate) {
        if (this.locked || this.segments.isEmpty()) {
            return null;
        }
        TrackLayout trackLayout = this.layout;
        if (trackLayout == null) {
            return null;
        }

        int jvmChildCount = trackLayout.length;
        int newStart = this.start - deltaInOffsets;
        // The new start must stay within 0 and the layout length, exclusive: start 3 with delta 4
        // gives -1 and is refused.
        if (newStart < 0 || newStart >= jvmChildCount) {
            return null;
        }
        List list = this.segments;
        TrackItem seg1 = (TrackItem) ListHelpers.first(list);
        TrackItem segN = (TrackItem) ListHelpers.last(list);

        // Both edge items must be visible, since their offsets bound the allowed shift.
        if (seg1.hidden || segN.hidden) {
            return null;
        }

        int bottomEdge = this.bottom;
        int topEdge = this.top;
        Orientation rule = this.rule;
        if (deltaInOffsets >= 0) {

            // Forward shifts need room at both ends. With top 100, first offset 40, bottom 500 and
            // last offset 420, the room is min(60, 80) = 60, so delta 59 passes and delta 60
            // returns null.
            if (Math.min(topEdge - SnapshotHandle.offsetOf(seg1, rule), bottomEdge - SnapshotHandle.offsetOf(segN, rule)) <= deltaInOffsets) {
                return null;
            }
        } else {

            // Backward shifts measure how far each edge item's far end reaches past its edge. For
            // example, a first item of size 50 at offset 80 with top 100 leaves 30, so if that is
            // the smaller room, a delta of -30 or lower is refused.
            int offset1 = SnapshotHandle.offsetOf(seg1, rule);
            int size1 = seg1.size() + offset1 - topEdge;
            int offset2 = SnapshotHandle.offsetOf(segN, rule);
            if (Math.min(size1, segN.size() + offset2 - bottomEdge) <= (-deltaInOffsets)) {
                return null;
            }
        }

        int size = list.size();
        for (int idx = 0; idx < size; idx++) {
            TrackItem row = (TrackItem) list.get(idx);
            row.getClass();

            // Hidden items keep their old positions.
            if (row.hidden) continue;

            // the main-axis offset is the low 32 bits (y) of the packed position when vertical and
            // the high 32 bits (x) when horizontal, as offsetOf reads it
            long enc = row.position;
            int high = (int) (enc >> 32);
            int low = (int) (enc & 0xFFFFFFFFL);
            int newLow = rule == Orientation.Vertical ? low + deltaInOffsets : low;
            int newHigh = rule == Orientation.Vertical ? high : high + deltaInOffsets;
            // Masking the low half stops a negative int from sign-extending into the high half. In
            // vertical mode, x 5, y 10 with delta 3 becomes x 5, y 13.
            long packed = (newLow & 0xFFFFFFFFL) | ((long) newHigh << 32);
            // Written in place. The old and new wrappers share this list, so both see the moved
            // positions.
            row.position = packed;

            if (animate) {
                // update receives each item index together with the row's startIndex.
                int n = row.items.size();
                for (int item = 0; item < n; item++) {
                    row.handler.update(item, row.startIndex);
                }
            }
        }

        // shifted stays true once any forward shift has happened, while offset records only this
        // call's delta rather than a running total.
        boolean newShifted = this.shifted || deltaInOffsets > 0;
        float shiftPx = (float) deltaInOffsets;
        return new ShiftableLayout(this.layout, newStart, newShifted, shiftPx, this.inner, this.width, this.locked, this.anchor, this.style, this.limit, this.minEdge, this.maxEdge, this.baseline, list, this.top, this.bottom, this.extra, rule, this.padStart, this.padEnd);
    }

    public final long key() {
        // Packs width into the high 32 bits and height into the low 32 bits, so width 1080 and
        // height 1920 give (1080 << 32) | 1920. The mask keeps a negative height from overwriting
        // the width half.
        return ((long) this.inner.getWidth() << 32) | (this.inner.getHeight() & 0xFFFFFFFFL);
    }

}
