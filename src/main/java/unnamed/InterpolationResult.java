/*
 * Immutable value grouping three int time fields with seven double fields. equals compares them
 * field by field, hashCode hashes the same fields and toString prints them as a labeled list.
 */
package unnamed;

public final class InterpolationResult {
   public final int hour;
   public final int minutes;
   public final int seconds;
   public final double ghaHour;
   public final double increment;
   public final double vCorr;
   public final double gha;
   public final double decHour;
   public final double dCorr;
   public final double dec;

   public InterpolationResult(
      int hour, int minutes, int seconds, double ghaHour, double increment, double vCorr, double gha, double decHour, double dCorr, double dec
   ) {
      this.hour = hour;
      this.minutes = minutes;
      this.seconds = seconds;
      this.ghaHour = ghaHour;
      this.increment = increment;
      this.vCorr = vCorr;
      this.gha = gha;
      this.decHour = decHour;
      this.dCorr = dCorr;
      this.dec = dec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof InterpolationResult)) {
         return false;
      }
      InterpolationResult result = (InterpolationResult)other;
      // Fields are checked in declaration order, and the first mismatch returns false.
      if (this.hour != result.hour) {
         return false;
      }
      if (this.minutes != result.minutes) {
         return false;
      }
      if (this.seconds != result.seconds) {
         return false;
      }
      if (Double.compare(this.ghaHour, result.ghaHour) != 0) {
         return false;
      }
      if (Double.compare(this.increment, result.increment) != 0) {
         return false;
      }
      if (Double.compare(this.vCorr, result.vCorr) != 0) {
         return false;
      }
      if (Double.compare(this.gha, result.gha) != 0) {
         return false;
      }
      if (Double.compare(this.decHour, result.decHour) != 0) {
         return false;
      }
      if (Double.compare(this.dCorr, result.dCorr) != 0) {
         return false;
      }
      return Double.compare(this.dec, result.dec) == 0;
   }

   @Override
   public final int hashCode() {
      // Starts from the hour's hash times 31 and passes each later field to a helper along with
      // the running hash and 31; the dec hash is added last without a further multiply.
      int hash = Integer.hashCode(this.hour) * 31;
      hash = StringConcat.combine(this.minutes, hash, 31);
      hash = StringConcat.combine(this.seconds, hash, 31);
      hash = HashMixer.mixDouble(this.ghaHour, hash, 31);
      hash = HashMixer.mixDouble(this.increment, hash, 31);
      hash = HashMixer.mixDouble(this.vCorr, hash, 31);
      hash = HashMixer.mixDouble(this.gha, hash, 31);
      hash = HashMixer.mixDouble(this.decHour, hash, 31);
      hash = HashMixer.mixDouble(this.dCorr, hash, 31);
      return Double.hashCode(this.dec) + hash;
   }

   @Override
   public final String toString() {
      // Output has the form Interpolation(hour=…, minutes=…, …, dec=…), with each label matching
      // its field name.
      StringBuilder builder = StringConcat.buildPrefix("Interpolation(hour=", this.hour, ", minutes=", this.minutes, ", seconds=");
      builder.append(this.seconds);
      builder.append(", ghaHour=");
      builder.append(this.ghaHour);
      // Each appendPair call is given a value and two labels, and the next line appends the value
      // for the second label, keeping labels and values interleaved.
      HashMixer.appendPair(this.increment, ", increment=", ", vCorr=", builder);
      builder.append(this.vCorr);
      HashMixer.appendPair(this.gha, ", gha=", ", decHour=", builder);
      builder.append(this.decHour);
      HashMixer.appendPair(this.dCorr, ", dCorr=", ", dec=", builder);
      return Strings.finishWith(builder, this.dec, ")");
   }
}
