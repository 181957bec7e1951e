/*
 * Cross-axis alignment that delegates to one wrapped IntCombiner; equality, hashing and toString
 * all depend only on that field.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends Alignment2 {
   /**
    * It is set only from a HorizontalBias, though the field is typed as IntCombiner.
    */
   public final IntCombiner alignment;

   public HorizontalCrossAxisAlignment(HorizontalBias alignment) {
      this.alignment = alignment;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof HorizontalCrossAxisAlignment)) {
         return false;
      }
      HorizontalCrossAxisAlignment other = (HorizontalCrossAxisAlignment) o;
      if (!Equality.areEqual(alignment, other.alignment)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return alignment.hashCode();
   }

   @Override
   public final int calculateAlignment(int availableSize, int childSize, FlowDirection layoutDirection) {
      // The arguments go to combine as (childSize, availableSize), the reverse of this method's
      // own parameter order, followed by the layout direction.
      return this.alignment.combine(childSize, availableSize, layoutDirection);
   }

   @Override
   public final String toString() {
      return "HorizontalCrossAxisAlignment(horizontal=" + alignment + ")";
   }
}
