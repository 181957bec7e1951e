/*
 * The same shift-capable MeasureResult wrapper, but over TrackRow segments that each carry a base
 * offset and an int array of interleaved offsets. shiftBy checks the new start and the room left
 * at both edge segments. It then adds the delta in place to each visible segment's base and to
 * that segment's main-axis offsets, and returns a new wrapper sharing the segments. A null result
 * means the shift was refused.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class ShiftableTrack implements MeasureResult {

    public final TrackRow layout;

    public final int start;

    public final boolean shifted;

    public final float offset;

    public final MeasureResult inner;

    public final float width;

    public final boolean locked;

    public final CoroutineScope anchor;

    public final DensityProvider style;

    public final long timeBase;

    public final int count;

    public final List segments;

    public final int baseline;

    public final int top;

    public final int bottom;

    public final Orientation padStart;

    public final int padEnd;

    public final int padEndValue;

    public ShiftableTrack(TrackRow layout, int start, boolean shifted, float offset,
                          MeasureResult inner, float width, boolean locked,
                          CoroutineScope anchor, DensityProvider style,
                          long timeBase, int count, List segments,
                          int baseline, int top, int bottom,
                          Orientation padStart, int padEnd, int padEndValue) {
        this.layout = layout;
        this.start = start;
        this.shifted = shifted;
        this.offset = offset;
        this.inner = inner;
        this.width = width;
        this.locked = locked;
        this.anchor = anchor;
        this.style = style;
        this.timeBase = timeBase;
        this.count = count;
        this.segments = segments;
        this.baseline = baseline;
        this.top = top;
        this.bottom = bottom;
        this.padStart = padStart;
        this.padEnd = padEnd;
        this.padEndValue = padEndValue;
    }

    /**
     * All MeasureResult members forward to inner, so size and placement do not change with a
     * shift.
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

    public final ShiftableTrack shiftBy(int deltaPx, boolean moveChildren) {
        // Refused when locked, when there are no segments or no layout, or when start minus delta
        // falls outside 0 to layout.size() - 1.
        if (locked || segments.isEmpty() || layout == null ||
                start - deltaPx < 0 || start - deltaPx >= layout.size()) {
            return null;
        }

        TrackRow seg0 = (TrackRow) ListHelpers.first(segments);
        TrackRow segN = (TrackRow) ListHelpers.last(segments);

        if (seg0.hidden || segN.hidden) return null;

        // Backward shifts need each edge segment's far end to reach past its edge by more than the
        // shift. For example, base 80, size 50 and baseline 100 leave 30, so delta -30 returns
        // null.
        if (deltaPx < 0) {

            int off0 = seg0.base;
            if (off0 + seg0.size() - baseline <= -deltaPx) return null;

            int offN = segN.base;
            if (offN + segN.size() - top <= -deltaPx) return null;

        } else {

            // Forward shifts need more room than delta both between baseline and the first base
            // and between top and the last base. For example, baseline 100, base 40, top 500 and
            // base 420 allow a delta of up to 59.
            if (Math.min(baseline - seg0.base, top - segN.base) <= deltaPx) {
                return null;
            }
        }

        int jvmChildCount = segments.size();

        for (int idx = 0; idx < jvmChildCount; idx++) {
            TrackRow seg = (TrackRow) segments.get(idx);

            boolean s = seg.isStart;
            int[] trackOffsets = seg.offsets;

            if (!seg.hidden) {
                // base and offsets change in place, and the returned wrapper holds the same list
                // and arrays.
                seg.base += deltaPx;

                // only the entries on the main axis (odd or even, depending on isStart) move
                int ti = 0;
                int n = trackOffsets.length;
                for (int i = 0; i < n; i++, ti++) {

                    // With isStart true, offsets [0, 10, 0, 20] and delta 5 become [0, 15, 0, 25];
                    // with isStart false they become [5, 10, 5, 20].
                    if (s && (ti & 1) != 0 || !s && (ti & 1) == 0) {
                        trackOffsets[ti] += deltaPx;
                    }
                }

                if (moveChildren) {

                    int childCount = seg.items.size();

                    for (int i = 0; i < childCount; i++) {
                        // handler.update is called for each child index, always with the segment's
                        // startIndex.
                        seg.handler.update(i, seg.startIndex);
                    }
                }
            }
        }

        // Start drops by delta, shifted stays set after any forward shift, and offset holds only
        // this call's delta.
        return new ShiftableTrack(
                layout,
                start - deltaPx,
                shifted || deltaPx > 0,
                (float) deltaPx,

                inner, width, locked, anchor, style,
                timeBase, count, segments,
                baseline, top, bottom,
                padStart, padEnd, padEndValue
        );
    }

    public final long key() {
        // Width goes in the high 32 bits and height in the low 32 bits. Masking the height keeps a
        // negative value from filling the width half.
        return ((long) getWidth() << 32) | ((long) getHeight() & 0xFFFFFFFFL);
    }
}
