package unnamed;

/**
 * The scroll delta of mouse-wheel events, merged while they wait to be applied.
 */
public final class WheelScrollDelta {
    public final long offset;
    public final long peak;
    public final boolean flagged;

    public WheelScrollDelta(long j, long j2, boolean z) {
        this.offset = j;
        this.peak = j2;
        this.flagged = z;
    }

    /**
     * Offsets are combined in this-then-y order. peak keeps the larger value (3 and 7 give 7), and
     * flagged is set if either is.
     */
    public final WheelScrollDelta merge(WheelScrollDelta y) {
        long j = this.offset;
        long j2 = y.offset;
        long combined = PackedOffset.combine(j, j2);
        return new WheelScrollDelta(combined, Math.max(this.peak, y.peak), this.flagged || y.flagged);
    }
}
