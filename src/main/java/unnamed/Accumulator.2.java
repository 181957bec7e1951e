package unnamed;

public final class Accumulator {
    public final long offset;
    public final long peak;
    public final boolean flagged;

    public Accumulator(long j, long j2, boolean z) {
        this.offset = j;
        this.peak = j2;
        this.flagged = z;
    }

    /**
     * Offsets are combined in this-then-y order. peak keeps the larger value (3 and 7 give 7), and
     * flagged is set if either is.
     */
    public final Accumulator merge(Accumulator y) {
        long j = this.offset;
        long j2 = y.offset;
        long combined = PackedOffset.combine(j, j2);
        return new Accumulator(combined, Math.max(this.peak, y.peak), this.flagged || y.flagged);
    }
}
