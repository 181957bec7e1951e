/*
 * Computes an offset as the anchor's top-left plus the clock's current reading, converted by
 * NavigationMath.toOffset, plus a duration from the DelayCalculator. The last reading is kept so
 * an unspecified reading can reuse it.
 */
package unnamed;

public final class ElapsedTimeEstimator implements DeltaProvider {
    public final TimeClock clock;
    public long lastFinishedScheduled;
    public final DelayCalculator source;

    public ElapsedTimeEstimator(DelayCalculator delayCalculator, TimeClock timeClock) {
        this.source = delayCalculator;
        this.clock = timeClock;
        this.lastFinishedScheduled = 0L;
    }

    @Override // unnamed.DeltaProvider
    public final long computeOffset(AnchorBounds anchorBounds, long j, DirectionMode directionMode, long j2) {
        long now = this.clock.now();
        // Fall back to the last known value when the clock reports the unspecified marker.
        if ((0x7fffffff7fffffffL & now) == 9205357640488583168L) {
            now = this.lastFinishedScheduled;
        }
        // Stored on every call, so the next unspecified reading repeats this one; before the first
        // call the fallback is 0.
        this.lastFinishedScheduled = now;
        // The duration is asked for with j2, a zero second argument and the direction mode.
        long computeDuration = this.source.computeDuration(j2, 0L, directionMode);
        return Offsets.plus(Offsets.plus(anchorBounds.topLeft(), NavigationMath.toOffset(now)), computeDuration);
    }
}
