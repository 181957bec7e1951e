/*
 * Immutable holder for one set of compass readings, with null wherever a reading is absent.
 * equals, hashCode and toString cover the five constructor values. heading only repeats
 * standardHeading.
 */
package unnamed;

public final class CompassReadings {
    public final Double gyroHeading;
    public final Double standardHeading;
    public final Double gyroBearing;
    public final Double standardBearing;
    public final Double variation;
    /** The ship's head by the standard compass, where the deviation card is read. */
    public final Double heading;

    public CompassReadings(Double gyroHeading, Double standardHeading, Double gyroBearing, Double standardBearing, Double variation) {
        this.gyroHeading = gyroHeading;
        this.standardHeading = standardHeading;
        this.gyroBearing = gyroBearing;
        this.standardBearing = standardBearing;
        this.variation = variation;
        // heading is always the same reference as standardHeading, so leaving it out of equals and
        // hashCode does not make the two disagree.
        this.heading = standardHeading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompassReadings)) {
            return false;
        }
        CompassReadings compassReadings = (CompassReadings) obj;
        // Fields are compared through ObjectUtils.r in declaration order, and the first mismatch
        // returns false.
        if (!ObjectUtils.r(this.gyroHeading, compassReadings.gyroHeading) || !ObjectUtils.r(this.standardHeading, compassReadings.standardHeading) || !ObjectUtils.r(this.gyroBearing, compassReadings.gyroBearing) || !ObjectUtils.r(this.standardBearing, compassReadings.standardBearing) || !ObjectUtils.r(this.variation, compassReadings.variation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double gyroHeading = this.gyroHeading;
        // Uses a running multiply-by-31 hash with 0 for null. All-null readings hash to 0, and
        // readings with only variation set to 1.0 hash to Double.valueOf(1.0).hashCode().
        int result = (gyroHeading == null ? 0 : gyroHeading.hashCode()) * 31;
        Double standardHeading = this.standardHeading;
        result = (result + (standardHeading == null ? 0 : standardHeading.hashCode())) * 31;
        Double gyroBearing = this.gyroBearing;
        result = (result + (gyroBearing == null ? 0 : gyroBearing.hashCode())) * 31;
        Double standardBearing = this.standardBearing;
        result = (result + (standardBearing == null ? 0 : standardBearing.hashCode())) * 31;
        Double variation = this.variation;
        return result + (variation != null ? variation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // heading is not printed because it repeats standardHeading.
        return "CompassReadings(gyroHeading=" + this.gyroHeading + ", standardHeading=" + this.standardHeading + ", gyroBearing=" + this.gyroBearing + ", standardBearing=" + this.standardBearing + ", variation=" + this.variation + ')';
    }
}
