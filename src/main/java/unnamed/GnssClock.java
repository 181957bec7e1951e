package unnamed;

import android.os.SystemClock;

/**
 * The clock GPS View ages fixes with: elapsed-realtime nanoseconds, the time base of Location.getElapsedRealtimeNanos.
 */
public final class GnssClock {
    /** The last tick GPS View's fix monitor recorded (elapsed-realtime ns; 0 before the first). */
    public final StateValue tick = States.of(0L);

    public long elapsedNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }

    public long nowNanos() {
        return elapsedNanos();
    }
}
