/*
 * Wraps one float with value equality through TouchBounds.valuesEqual. The other terms in equals
 * compare only constant zeros. hashCode never reads value, so every instance gets the same hash,
 * which still agrees with equals.
 */
package unnamed;

public final class FloatValue {
   public final float value;

   public FloatValue(float value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other
         || other != null
            && other instanceof FloatValue
            && TouchBounds.valuesEqual(this.value, ((FloatValue) other).value)
            && TouchBounds.valuesEqual(0.0F, 0.0F)
            && TouchBounds.valuesEqual(0.0F, 0.0F)
            && TouchBounds.valuesEqual(0.0F, 0.0F)
            && TouchBounds.valuesEqual(0.0F, 0.0F);
   }

   @Override
   public final int hashCode() {
      int combined = StringConcat.hashFloat(
         0.0F, StringConcat.hashFloat(0.0F, StringConcat.hashFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31), 31
      );
      return Float.hashCode(0.0F) + combined;
   }
}
