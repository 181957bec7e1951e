/*
 * Interpolates a float from start to end over a fixed duration that begins after a fixed delay,
 * shaping progress with an easing curve. d gives the total time, b the value at a play time, and c
 * a velocity found by calling b twice.
 */
package unnamed;

public final class DelayedEasing implements y11 {
    public final long delayNanos;
    public final long durationNanos;
    public final int durationMillis;
    public final ip0 easing;

    public DelayedEasing(int durationMillis, int delayMillis, ip0 easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final float b(long playTimeNanos, float start, float end, float startVelocity) {
        // Times before the delay clamp to 0 and times past the end clamp to the duration. For
        // example, with a 100 ms delay, a 200 ms duration and a 400 ms play time, elapsed 300 ms
        // clamps to 200 ms, giving fraction 1.
        long elapsed = playTimeNanos - this.delayNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        long duration = this.durationNanos;
        long clamped = elapsed > duration ? duration : elapsed;
        // A zero duration jumps straight to the end value; fraction 1 avoids dividing by zero.
        float fraction = this.durationMillis == 0 ? 1.0f : ((float) clamped) / duration;
        float eased = this.easing.b(fraction);
        return end * eased + (1.0f - eased) * start;
    }

    @Override
    public final long d(float start, float end, float startVelocity) {
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float c(long playTimeNanos, float start, float end, float startVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        long clamped = this.durationNanos;
        if (elapsed <= clamped) {
            clamped = elapsed;
        }
        // A clamped time of 0 returns the caller's startVelocity unchanged.
        if (clamped == 0L) {
            return startVelocity;
        }
        float previous = b(clamped - 1000000L, start, end, startVelocity);
        // The difference is taken over 1,000,000 ns (one millisecond), so multiplying by 1000
        // gives a per-second rate.
        return (b(clamped, start, end, startVelocity) - previous) * 1000.0f;
    }
}
