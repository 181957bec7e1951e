/*
 * Immutable chart item holding one set of bearing figures (true, gyro, compass, variation and a
 * heading), with value-based equality, hashing and a text form. It also has a static helper that
 * turns a signed relative angle into a pair of texts: the rounded size in degrees and the side.
 */
package unnamed;

public final class Bearings extends ChartItem {
    public final double trueBearing;
    public final double gyro;
    public final double compass;
    public final double variation;
    public final double headingC;

    public Bearings(double trueBearing, double gyro, double compass, double variation, double headingC) {
        this.trueBearing = trueBearing;
        this.gyro = gyro;
        this.compass = compass;
        this.variation = variation;
        this.headingC = headingC;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Bearings)) return false;
        Bearings bearings = (Bearings)obj;

        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode and keeps the hashes of equal objects equal.
        if (Double.compare(this.trueBearing, bearings.trueBearing) != 0) return false;
        if (Double.compare(this.gyro, bearings.gyro) != 0) return false;
        if (Double.compare(this.compass, bearings.compass) != 0) return false;
        if (Double.compare(this.variation, bearings.variation) != 0) return false;
        return Double.compare(this.headingC, bearings.headingC) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from trueBearing, folds in the next three fields through HashMixer with
        // multiplier 31, and adds headingC's hash last.
        int hash = Double.hashCode(this.trueBearing);

        hash = HashMixer.hashDouble(this.gyro, hash * 31, 31);
        hash = HashMixer.hashDouble(this.compass, hash, 31);
        hash = HashMixer.hashDouble(this.variation, hash, 31);
        return Double.hashCode(this.headingC) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashMixer.startWithDouble(this.trueBearing, "Bearings(trueBearing=", ", gyro=");
        sb.append(this.gyro);
        HashMixer.appendDouble(this.compass, ", compass=", ", variation=", sb);
        sb.append(this.variation);
        return HashMixer.finishWithDouble(this.headingC, ", headingC=", ")", sb);
    }

    /** A relative bearing (-180..180, + starboard) as its size in whole degrees and the side it lies on. */
    public static TextPair format(double angle) {
        // Math.round works on the absolute value, so -12.6 gives 13 and the text "13°"; the second
        // text comes from RelativeWind.sideOf for the signed angle.
        return new TextPair(Math.round(Math.abs(angle)) + "\u00b0", RelativeWind.sideOf(angle).second);
    }
}
