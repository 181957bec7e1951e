/*
 * Immutable record of one lunar-distance result, all in degrees: the sextant angle, topocentric
 * and geocentric centre distances, both altitudes, both semidiameters, the lit angle and the true
 * limb distance. Equality, hash and text cover the nine primary fields only. The six alias fields
 * repeat three of them.
 */
package unnamed;

public final class LunarPosition {
    public final double sextantDeg;
    public final double centreTopoDeg;
    public final double centreGeoDeg;
    public final double moonAltDeg;
    public final double bodyAltDeg;
    public final double moonSdDeg;
    public final double bodySdDeg;
    public final double litAngleDeg;
    public final double limbTrueDeg;
    /** sextantDeg, moonAltDeg and bodyAltDeg under the names the lunar screens read. */
    public final double degrees, distance, highAltitude, moonAltitude, lowAltitude, bodyAltitude;

    public LunarPosition(double d, double d2, double d3, double d4, double d5, double d6, double d7, double d8, double d9) {
        this.sextantDeg = d;
        this.centreTopoDeg = d2;
        this.centreGeoDeg = d3;
        this.moonAltDeg = d4;
        this.bodyAltDeg = d5;
        this.moonSdDeg = d6;
        this.bodySdDeg = d7;
        this.litAngleDeg = d8;
        this.limbTrueDeg = d9;
        // The aliases come from the same arguments: degrees and distance always equal sextantDeg,
        // highAltitude and moonAltitude equal moonAltDeg, and lowAltitude and bodyAltitude equal
        // bodyAltDeg.
        this.degrees = this.distance = d;
        this.highAltitude = this.moonAltitude = d4;
        this.lowAltitude = this.bodyAltitude = d5;
    }

    /**
     * Classifies by litAngleDeg: below 75 gives NEAR and above 105 gives FAR. From 75 to 105
     * inclusive it returns null, and NaN does too because both comparisons fail. E.g. 60 gives
     * NEAR, 90 null and 120 FAR.
     */
    public final MoonLimb limbSide() {
        double angle = this.litAngleDeg;
        return angle < 75.0d ? MoonLimb.NEAR : angle > 105.0d ? MoonLimb.FAR : null;
    }

    /**
     * Same result as limbSide, so callers must handle null.
     */
    public final MoonLimb limb() {
        return limbSide();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LunarPosition)) {
            return false;
        }
        LunarPosition lunarPosition = (LunarPosition) obj;
        // Double.compare rather than == makes NaN equal NaN and 0.0 differ from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.sextantDeg, lunarPosition.sextantDeg) != 0 || Double.compare(this.centreTopoDeg, lunarPosition.centreTopoDeg) != 0 || Double.compare(this.centreGeoDeg, lunarPosition.centreGeoDeg) != 0 || Double.compare(this.moonAltDeg, lunarPosition.moonAltDeg) != 0 || Double.compare(this.bodyAltDeg, lunarPosition.bodyAltDeg) != 0 || Double.compare(this.moonSdDeg, lunarPosition.moonSdDeg) != 0 || Double.compare(this.bodySdDeg, lunarPosition.bodySdDeg) != 0 || Double.compare(this.litAngleDeg, lunarPosition.litAngleDeg) != 0 || Double.compare(this.limbTrueDeg, lunarPosition.limbTrueDeg) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nests HashMixer.hashDouble in field order, starting from sextantDeg's hash * 31;
        // limbTrueDeg's hash is added last.
        return Double.hashCode(this.limbTrueDeg) + HashMixer.hashDouble(this.litAngleDeg, HashMixer.hashDouble(this.bodySdDeg, HashMixer.hashDouble(this.moonSdDeg, HashMixer.hashDouble(this.bodyAltDeg, HashMixer.hashDouble(this.moonAltDeg, HashMixer.hashDouble(this.centreGeoDeg, HashMixer.hashDouble(this.centreTopoDeg, Double.hashCode(this.sextantDeg) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Writes the fields in the same order as equals, under the label LunarPrediction.
        StringBuilder sbR = HashMixer.startBuilder(this.sextantDeg, "LunarPrediction(sextantDeg=", ", centreTopoDeg=");
        sbR.append(this.centreTopoDeg);
        HashMixer.appendPair(this.centreGeoDeg, ", centreGeoDeg=", ", moonAltDeg=", sbR);
        sbR.append(this.moonAltDeg);
        HashMixer.appendPair(this.bodyAltDeg, ", bodyAltDeg=", ", moonSdDeg=", sbR);
        sbR.append(this.moonSdDeg);
        HashMixer.appendPair(this.bodySdDeg, ", bodySdDeg=", ", litAngleDeg=", sbR);
        sbR.append(this.litAngleDeg);
        return HashMixer.finish(this.limbTrueDeg, ", limbTrueDeg=", ")", sbR);
    }
}
