/*
 * Immutable value of four floats (x1, y1, x2 and y2), built on Shape2 with the argument 2, with
 * field-by-field equals, a matching hashCode and a readable toString.
 */
package unnamed;

public final class ReflectiveCurveTo extends Shape2 {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReflectiveCurveTo)) {
         return false;
      } else {
         ReflectiveCurveTo curve = (ReflectiveCurveTo)other;
         // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, consistent with how
         // Float.hashCode treats those values.
         if (Float.compare(this.x1, curve.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, curve.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, curve.x2) != 0) {
            return false;
         } else {
            return Float.compare(this.y2, curve.y2) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from Float.hashCode(x1) * 31, folds in y1 and then x2 through MathUtil2.combine
      // with 31, and adds the hash of y2 last.
      return Float.hashCode(this.y2)
         + MathUtil2.combine(this.x2, MathUtil2.combine(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
   }

   @Override
   public String toString() {
      return MathUtil2.begin("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
   }
}
