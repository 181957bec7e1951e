/*
 * Value type for one row of per-system signal figures: the system, used and seen counts, an
 * optional mean C/N0 of the used signals, and the set of bands.
 */
package unnamed;

import java.util.Set;

public final class SystemRow {
   public final GnssSystem system;
   public final int used;
   public final int seen;
   public final Double meanCn0Used;
   public final Set bands;

   public SystemRow(GnssSystem system, int used, int seen, Double meanCn0Used, Set bands) {
      // getClass() throws NullPointerException at once if system is null; the other reference
      // arguments are not checked.
      system.getClass();
      this.system = system;
      this.used = used;
      this.seen = seen;
      this.meanCn0Used = meanCn0Used;
      this.bands = bands;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SystemRow) {
         SystemRow that = (SystemRow)other;
         // The system is compared by reference, the counts by value, the mean through areEqual,
         // which allows null, and the bands through Set.equals.
         if (this.system == that.system
            && this.used == that.used
            && this.seen == that.seen
            && ObjectUtils.areEqual(this.meanCn0Used, that.meanCn0Used)
            && this.bands.equals(that.bands)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int systemHash = this.system.hashCode() * 31;
      // The hash folds system, used and seen in that order through hashInt with multiplier 31,
      // adds the mean hash, multiplies by 31 and then adds the bands hash.
      int usedHash = StringConcat.hashInt(this.used, systemHash, 31);
      int seenHash = StringConcat.hashInt(this.seen, usedHash, 31);
      Double mean = this.meanCn0Used;
      int meanHash;
      if (mean == null) {
         // A missing mean hashes as 0, matching the null-tolerant comparison in equals.
         meanHash = 0;
      } else {
         meanHash = mean.hashCode();
      }

      int bandsHash = this.bands.hashCode();
      return (seenHash + meanHash) * 31 + bandsHash;
   }

   @Override
   public final String toString() {
      return "SystemRow(system="
         + this.system
         + ", used="
         + this.used
         + ", seen="
         + this.seen
         + ", meanCn0Used="
         + this.meanCn0Used
         + ", bands="
         + this.bands
         + ")";
   }
}
