/*
 * Immutable pairing of a SkyBody with an angular offset in degrees, with value equality over those
 * two.
 */
package unnamed;

public final class IdentifyMatch {
    public final SkyBody body;
    public final double offsetDegrees;
    public final SkyBody target;
    /** offsetDegrees under the name the identification card reads. */
    public final double offset;

    public IdentifyMatch(SkyBody body, double offsetDegrees) {
        this.body = body;
        this.offsetDegrees = offsetDegrees;
        // target and offset copy body and offsetDegrees, so they always hold the same values;
        // equals and hashCode use only the originals.
        this.target = body;
        this.offset = offsetDegrees;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IdentifyMatch) {
                IdentifyMatch identifyMatch = (IdentifyMatch) other;
                if (this.body.equals(identifyMatch.body)) {
                    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                    // unlike ==, which keeps equals consistent with Double.hashCode.
                    return Double.compare(this.offsetDegrees, identifyMatch.offsetDegrees) == 0;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Combines the two hashes with the usual multiplier 31; for example, a body hash of 2 and
        // an offset hash of 5 give 2*31+5 = 67.
        return Double.hashCode(this.offsetDegrees) + (this.body.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdentifyMatch(body=" + this.body + ", offDeg=" + this.offsetDegrees + ")";
    }
}
