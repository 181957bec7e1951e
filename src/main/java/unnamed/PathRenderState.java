package unnamed;

// Cached render state: two offsets, a value array, a packed size and the track last drawn.
public final class PathRenderState {
    public TimelineNode track;
    public float[] points;
    public final NodeTable buffer;
    public long packedKey;
    public long lastStamp;
    public long lastOffsetA;
    public long lastOffsetB;

    public PathRenderState() {
        NodeTable empty = NodeTables.EMPTY;
        this.buffer = new NodeTable();
        // -1 until the first stamp is recorded.
        this.lastStamp = -1L;
        this.lastOffsetA = 0L;
        this.lastOffsetB = 0L;
    }

    // Updates the track only when the stamp moved forward or the track was never stamped.
    public final void pushData(final TimelineNode track, final long first, final long second, final float[] values, final long stamp) {
        long lastSeen = track.lastSeen;
        if (stamp - lastSeen > 0L || lastSeen == Long.MIN_VALUE) {
            track.lastSeen = stamp;
            track.offer(track.lastEmit, track.expiresAt, first, second, values);
        }
    }

    // Stores the new offsets, values and size; returns whether anything changed.
    public final boolean setTrackState(final long offsetB, final long offsetA, final float[] values, final int x, final int y) {
        boolean changed;
        if (!OffsetMath.same(offsetA, this.lastOffsetA)) {
            this.lastOffsetA = offsetA;
            changed = true;
        } else {
            changed = false;
        }
        if (!OffsetMath.same(offsetB, this.lastOffsetB)) {
            this.lastOffsetB = offsetB;
            changed = true;
        }
        if (values != null) {
            this.points = values;
            changed = true;
        }
        // x goes in the high 32 bits. y is masked so a negative y does not sign-extend. For
        // example, x 1 and y -1 give 0x00000001FFFFFFFF.
        final long packedKey = (((long) x) << 32) | (y & 0xFFFFffffL);
        // packedKey starts at 0, so a first size of 0 by 0 is not reported as a change.
        if (this.packedKey != packedKey) {
            this.packedKey = packedKey;
            return true;
        }
        return changed;
    }
}
