/*
 * A Timestamp that always reports the nanosecond value given at construction.
 */
package unnamed;

public final class FixedTimestamp implements Timestamp {
   public final long nanos;

   public FixedTimestamp(long nanos) {
      this.nanos = nanos;
   }

   @Override
   public long getNanos() {
      return nanos;
   }
}
