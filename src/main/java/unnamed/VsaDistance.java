/*
 * Immutable value with value-based equals, hashCode and toString. It holds a distance, the height
 * used, the horizon, the distance ignoring tide and the beyondHorizon flag.
 */
package unnamed;

public final class VsaDistance {
   public final double distance;
   public final double heightUsed;
   public final double horizon;
   public final boolean beyondHorizon;
   public final double ignoringTide;

   /**
    * The constructor takes ignoringTide before beyondHorizon, the reverse of the field order, so
    * positional callers must follow this signature.
    */
   public VsaDistance(
      final double distance,
      final double heightUsed,
      final double horizon,
      final double ignoringTide,
      final boolean beyondHorizon) {
      this.distance = distance;
      this.heightUsed = heightUsed;
      this.horizon = horizon;
      this.beyondHorizon = beyondHorizon;
      this.ignoringTide = ignoringTide;
   }

   @Override public boolean equals(final Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof VsaDistance)) {
         return false;
      }
      final VsaDistance that = (VsaDistance)other;
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
      // Double.hashCode, so equal objects always hash alike.
      if (Double.compare(distance, that.distance) != 0) {
         return false;
      }
      if (Double.compare(heightUsed, that.heightUsed) != 0) {
         return false;
      }
      if (Double.compare(horizon, that.horizon) != 0) {
         return false;
      }
      if (beyondHorizon != that.beyondHorizon) {
         return false;
      }
      return Double.compare(ignoringTide, that.ignoringTide) == 0;
   }

   @Override public int hashCode() {
      // In field order, each field's hash is added and the sum is multiplied by 31; ignoringTide
      // is added last and not multiplied.
      int result = Double.hashCode(distance) * 31;
      result = (Double.hashCode(heightUsed) + result) * 31;
      result = (Double.hashCode(horizon) + result) * 31;
      result = (Boolean.hashCode(beyondHorizon) + result) * 31;
      return Double.hashCode(ignoringTide) + result;
   }

   @Override public String toString() {
      final StringBuilder builder = new StringBuilder("VsaDistance(distance=");
      builder.append(distance).append(", heightUsed=");
      builder.append(heightUsed);
      builder.append(", horizon=").append(horizon).append(", beyondHorizon=");
      return builder.append(beyondHorizon).append(", ignoringTide=").append(ignoringTide).append(")").toString();
   }
}
