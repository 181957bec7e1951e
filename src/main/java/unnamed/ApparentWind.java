/*
 * Immutable wind reading that stores five doubles, passes the same five to WindSample, and bases
 * equals, hashCode and toString on exactly those fields.
 */
package unnamed;

public final class ApparentWind extends WindSample {
    public final double from;
    public final double offBow;
    public final double speed;
    public final double headwind;
    public final double crosswind;

    public ApparentWind(double from, double offBow, double speed, double headwind, double crosswind) {
        super(from, offBow, speed, headwind, crosswind);
        this.from = from;
        this.offBow = offBow;
        this.speed = speed;
        this.headwind = headwind;
        this.crosswind = crosswind;
    }

    /**
     * Compares each field with Double.compare rather than ==, so a NaN field matches another NaN,
     * and 0.0 does not match -0.0. Because the class is final, only another ApparentWind can be
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApparentWind)) {
            return false;
        }
        ApparentWind apparentWind = (ApparentWind) other;
        if (Double.compare(from, apparentWind.from) != 0) {
            return false;
        }
        if (Double.compare(offBow, apparentWind.offBow) != 0) {
            return false;
        }
        if (Double.compare(speed, apparentWind.speed) != 0) {
            return false;
        }
        if (Double.compare(headwind, apparentWind.headwind) != 0) {
            return false;
        }
        return Double.compare(crosswind, apparentWind.crosswind) == 0;
    }

    /**
     * Starts from the hash of from times 31, then folds in offBow, speed and headwind through
     * Outlines.mixHash with factor 31. The hash of crosswind is added last, with no further
     * multiply.
     */
    @Override
    public final int hashCode() {
        int hash = Double.hashCode(from) * 31;
        int hash1 = Outlines.mixHash(offBow, hash, 31);
        int hash2 = Outlines.mixHash(speed, hash1, 31);
        int hash3 = Outlines.mixHash(headwind, hash2, 31);
        return Double.hashCode(crosswind) + hash3;
    }

    /**
     * Yields ApparentWind(from=…, offBow=…, speed=…, headwind=…, crosswind=…). The Outlines
     * helpers write each label and the closing parenthesis around the appended values.
     */
    @Override
    public final String toString() {
        StringBuilder builder = Outlines.startBuilder(from, "ApparentWind(from=", ", offBow=");
        builder.append(offBow);
        Outlines.appendLabeled(speed, ", speed=", ", headwind=", builder);
        StringBuilder builder2 = builder.append(headwind);
        return Outlines.finishLabeled(crosswind, ", crosswind=", ")", builder2);
    }
}
