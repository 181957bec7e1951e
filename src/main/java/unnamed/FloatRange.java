/*
 * Closed range of floats, start..endInclusive, that compares values through their Number
 * floatValue.
 */
package unnamed;

public final class FloatRange implements ComparableOrder {
   public final float start;
   public final float endInclusive;

   public FloatRange(float start, float endInclusive) {
      this.start = start;
      this.endInclusive = endInclusive;
   }

   @Override
   public final boolean compare(Comparable first, Comparable second) {
      // Ordering is <= on the float values, so equal values count as in order.
      return ((Number)first).floatValue() <= ((Number)second).floatValue();
   }

   @Override
   public final Comparable getStart() {
      return this.start;
   }

   @Override
   public final Comparable getEndInclusive() {
      return this.endInclusive;
   }

   @Override
   public final boolean equals(Object other) {
      // All empty ranges equal each other whatever their bounds: 2..1 equals 5..0. Non-empty
      // ranges must match on both bounds.
      if (other instanceof FloatRange) {
         if (this.isEmpty() && ((FloatRange)other).isEmpty()) {
            return true;
         } else {
            FloatRange that = (FloatRange)other;
            return this.start == that.start && this.endInclusive == that.endInclusive;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      if (this.isEmpty()) {
         // Every empty range hashes to -1, which keeps the hash consistent with the rule in equals
         // that all empty ranges are equal.
         return -1;
      } else {
         int startHash = Float.hashCode(this.start);
         return Float.hashCode(this.endInclusive) + startHash * 31;
      }
   }

   @Override
   public final boolean isEmpty() {
      // Written as !(start <= end) so that a NaN bound makes the range empty: for NaN..1 the test
      // NaN <= 1 is false.
      return !(this.start <= this.endInclusive);
   }

   @Override
   public final String toString() {
      // Produces text such as "1.0..2.5".
      return this.start + ".." + this.endInclusive;
   }
}
