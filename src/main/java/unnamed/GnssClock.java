package unnamed;

import android.os.SystemClock;

/**
 * The clock GPS View ages fixes with: elapsed-realtime nanoseconds, the time base of Location.getElapsedRealtimeNanos.
 */
public final class GnssClock {
    public long elapsedNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }

    public long nowNanos() {
        return elapsedNanos();
    }
}
