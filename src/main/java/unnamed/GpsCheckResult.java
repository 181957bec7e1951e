/*
 * Carries the outcome of checking a fix from sights against a GPS position: the verdict, the lines
 * used, the cut angle, the offset between fix and GPS, the error ellipse and residual statistics.
 * Several fields are aliases filled in the constructor, so that different screens read one value
 * under their own name. equals, hashCode and toString cover only the primary fields, so aliases
 * and the two derived pairs never change their results. Nullable boxed fields hold values that may
 * be absent.
 */
package unnamed;

import java.util.ArrayList;

public final class GpsCheckResult {
   public final Verdict verdict;
   // The verdict under the name the result card reads.
   public final Verdict agreement;
   public final ArrayList lines;
   public final int bodies;
   public final double cutDeg;
   public final Double offsetNm;
   public final Double offsetBearing;
   public final Double northNm;
   public final Double eastNm;
   public final ErrorEllipse ellipse;
   public final Boolean insideEllipse;
   public final Double rmsArcmin;
   public final Double biasArcmin;
   public final Double alongZn;
   public final Double alongNm;
   public final Double fixLat;
   public final Double fixLon;
   public final Long fixTimeUtc;
   public final double gpsLat;
   /** The GPS position's latitude under the name the clock check reads. */
   public final double latitude;
   public final double gpsLon;
   public final Double commonShiftNm;
   public final boolean weakGeometry;
   /** The names the results screen reads: the common shift as the alternative explanation, the number of bodies,
    * weak geometry (the fix is then not offered on a can't-tell verdict), the sights' fix and the GPS position. */
   public final Double alternative;
   public final int sightCount;
   public final boolean reviewed;
   public final Pair sightFix;
   public final Pair gpsFix;

   /**
    * Each argument is stored once, and every alias then takes the same value or reference as its
    * source field.
    */
   public GpsCheckResult(Verdict verdict, ArrayList lines, int bodies, double cutDeg, Double offsetNm, Double offsetBearing, Double northNm, Double eastNm, ErrorEllipse ellipse, Boolean insideEllipse, Double rmsArcmin, Double biasArcmin, Double alongZn, Double alongNm, Double fixLat, Double fixLon, Long fixTimeUtc, double gpsLat, double gpsLon, Double commonShiftNm, boolean weakGeometry) {
      this.verdict = verdict;
      this.agreement = verdict;
      this.lines = lines;
      this.bodies = bodies;
      this.cutDeg = cutDeg;
      this.offsetNm = offsetNm;
      this.offsetBearing = offsetBearing;
      this.northNm = northNm;
      this.eastNm = eastNm;
      this.ellipse = ellipse;
      this.insideEllipse = insideEllipse;
      this.rmsArcmin = rmsArcmin;
      this.biasArcmin = biasArcmin;
      this.alongZn = alongZn;
      this.alongNm = alongNm;
      this.fixLat = fixLat;
      this.fixLon = fixLon;
      this.fixTimeUtc = fixTimeUtc;
      this.gpsLat = gpsLat;
      this.latitude = gpsLat;
      this.gpsLon = gpsLon;
      this.commonShiftNm = commonShiftNm;
      this.weakGeometry = weakGeometry;
      this.alternative = commonShiftNm;
      this.sightCount = bodies;
      this.reviewed = weakGeometry;
      // sightFix is null unless both fix coordinates are present, so a fix with only one
      // coordinate also gives null.
      this.sightFix = fixLat != null && fixLon != null ? new Pair(fixLat, fixLon) : null;
      // gpsFix is always built because the GPS coordinates are primitives.
      this.gpsFix = new Pair(gpsLat, gpsLon);
   }

   /**
    * Returns |eastNm| divided by a quarter of cos(gpsLat), or null when eastNm is absent. Example:
    * eastNm = -3 at gpsLat 60° gives 3 / (0.5 × 0.25) = 24. The sign is dropped, and near ±90° the
    * cosine approaches zero, so the result grows very large.
    */
   public final Double computeScaledEastNm() {
      Number east = this.eastNm;
      if (east != null) {
         return Math.abs(east.doubleValue()) / (Math.cos(Math.toRadians(this.gpsLat)) * 0.25);
      }
      return null;
   }

   /**
    * Compares every primary field: verdict by reference, primitive doubles with Double.compare
    * (NaN then equals NaN, and 0.0 differs from -0.0), and nullable fields through
    * AstroCompassUtils.areEqual.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GpsCheckResult)) {
         return false;
      } else {
         GpsCheckResult result = (GpsCheckResult)other;
         if (this.verdict != result.verdict || !this.lines.equals(result.lines) || this.bodies != result.bodies || Double.compare(this.cutDeg, result.cutDeg) != 0 || !AstroCompassUtils.areEqual(this.offsetNm, result.offsetNm) || !AstroCompassUtils.areEqual(this.offsetBearing, result.offsetBearing) || !AstroCompassUtils.areEqual(this.northNm, result.northNm) || !AstroCompassUtils.areEqual(this.eastNm, result.eastNm) || !AstroCompassUtils.areEqual(this.ellipse, result.ellipse) || !AstroCompassUtils.areEqual(this.insideEllipse, result.insideEllipse) || !AstroCompassUtils.areEqual(this.rmsArcmin, result.rmsArcmin) || !AstroCompassUtils.areEqual(this.biasArcmin, result.biasArcmin) || !AstroCompassUtils.areEqual(this.alongZn, result.alongZn) || !AstroCompassUtils.areEqual(this.alongNm, result.alongNm) || !AstroCompassUtils.areEqual(this.fixLat, result.fixLat) || !AstroCompassUtils.areEqual(this.fixLon, result.fixLon) || !AstroCompassUtils.areEqual(this.fixTimeUtc, result.fixTimeUtc) || Double.compare(this.gpsLat, result.gpsLat) != 0 || Double.compare(this.gpsLon, result.gpsLon) != 0 || !AstroCompassUtils.areEqual(this.commonShiftNm, result.commonShiftNm) || this.weakGeometry != result.weakGeometry) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the same fields as equals, in the same order, into a running hash, using 0 for a null
    * field and multiplying by 31 between steps; weakGeometry is added last with no multiply.
    */
   @Override
   public int hashCode() {
      // verdict and lines are hashed without null checks, so both must be non-null here.
      int hash = this.verdict.hashCode() * 31;
      hash = (this.lines.hashCode() + hash) * 31;
      hash = HashHelper.hashInt(this.bodies, hash, 31);
      hash = DataClassHelper.hashDouble(this.cutDeg, hash, 31);
      hash = (hash + (this.offsetNm == null ? 0 : this.offsetNm.hashCode())) * 31;
      hash = (hash + (this.offsetBearing == null ? 0 : this.offsetBearing.hashCode())) * 31;
      hash = (hash + (this.northNm == null ? 0 : this.northNm.hashCode())) * 31;
      hash = (hash + (this.eastNm == null ? 0 : this.eastNm.hashCode())) * 31;
      hash = (hash + (this.ellipse == null ? 0 : this.ellipse.hashCode())) * 31;
      hash = (hash + (this.insideEllipse == null ? 0 : this.insideEllipse.hashCode())) * 31;
      hash = (hash + (this.rmsArcmin == null ? 0 : this.rmsArcmin.hashCode())) * 31;
      hash = (hash + (this.biasArcmin == null ? 0 : this.biasArcmin.hashCode())) * 31;
      hash = (hash + (this.alongZn == null ? 0 : this.alongZn.hashCode())) * 31;
      hash = (hash + (this.alongNm == null ? 0 : this.alongNm.hashCode())) * 31;
      hash = (hash + (this.fixLat == null ? 0 : this.fixLat.hashCode())) * 31;
      hash = (hash + (this.fixLon == null ? 0 : this.fixLon.hashCode())) * 31;
      hash = (hash + (this.fixTimeUtc == null ? 0 : this.fixTimeUtc.hashCode())) * 31;
      hash = DataClassHelper.hashDouble(this.gpsLat, hash, 31);
      hash = DataClassHelper.hashDouble(this.gpsLon, hash, 31);
      hash = (hash + (this.commonShiftNm == null ? 0 : this.commonShiftNm.hashCode())) * 31;
      return Boolean.hashCode(this.weakGeometry) + hash;
   }

   /**
    * Lists the primary fields in declaration order; the aliases and the pairs are left out.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("GpsCheckResult(verdict=");
      builder.append(this.verdict);
      builder.append(", lines=");
      builder.append(this.lines);
      builder.append(", bodies=");
      builder.append(this.bodies);
      builder.append(", cutDeg=");
      builder.append(this.cutDeg);
      builder.append(", offsetNm=");
      builder.append(this.offsetNm);
      builder.append(", offsetBearing=");
      builder.append(this.offsetBearing);
      builder.append(", northNm=");
      builder.append(this.northNm);
      builder.append(", eastNm=");
      builder.append(this.eastNm);
      builder.append(", ellipse=");
      builder.append(this.ellipse);
      builder.append(", insideEllipse=");
      builder.append(this.insideEllipse);
      builder.append(", rmsArcmin=");
      builder.append(this.rmsArcmin);
      builder.append(", biasArcmin=");
      builder.append(this.biasArcmin);
      builder.append(", alongZn=");
      builder.append(this.alongZn);
      builder.append(", alongNm=");
      builder.append(this.alongNm);
      builder.append(", fixLat=");
      builder.append(this.fixLat);
      builder.append(", fixLon=");
      builder.append(this.fixLon);
      builder.append(", fixTimeUtc=");
      builder.append(this.fixTimeUtc);
      builder.append(", gpsLat=");
      builder.append(this.gpsLat);
      // The gpsLon value and the commonShiftNm label go through DataClassHelper.appendDouble; the
      // chain below continues with commonShiftNm's value, then weakGeometry.
      DataClassHelper.appendDouble(this.gpsLon, ", gpsLon=", ", commonShiftNm=", builder);
      return builder.append(this.commonShiftNm).append(", weakGeometry=").append(this.weakGeometry).append(")").toString();
   }
}
