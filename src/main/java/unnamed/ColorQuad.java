/*
 * Holds four colours packed as longs, with value equality.
 */
package unnamed;

public final class ColorQuad {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public ColorQuad(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ColorQuad) {
         ColorQuad that = (ColorQuad)other;
         long otherFirst = that.first;
         int marker = Colors.marker;
         // The fields are compared through ColorValues.sameColor, not with ==, so equality follows
         // that helper's rule for each of the four colours in order.
         return ColorValues.sameColor(this.first, otherFirst)
            && ColorValues.sameColor(this.second, that.second)
            && ColorValues.sameColor(this.third, that.third)
            && ColorValues.sameColor(this.fourth, that.fourth);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int marker = Colors.marker;
      int firstHash = Long.hashCode(this.first);
      // The hash starts from first times 31, then folds in second and third through hashLong with
      // multiplier 31, and finally adds the hash of fourth, so it depends on all four fields in
      // that order.
      int combined = StringConcat.hashLong(firstHash * 31, 31, this.second);
      combined = StringConcat.hashLong(combined, 31, this.third);
      return Long.hashCode(this.fourth) + combined;
   }
}
