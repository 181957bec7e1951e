package unnamed;

import android.os.SystemClock;

public abstract class MonotonicClock {
   /**
    * Chosen once, when the class initializes.
    */
   public static final GpsUtils clock;

   static {
      // Falls back to the millisecond clock where the nanosecond one is unavailable
      GpsUtils selected;
      try {
         // Used only as a probe: if this call throws, the fallback clock is chosen.
         SystemClock.elapsedRealtimeNanos();
         selected = new ElapsedClock((byte)0);
      } catch (Throwable e) {
         SystemClock.elapsedRealtime();
         selected = new ElapsedClock((byte)1);
      }

      clock = selected;
   }
}
