/*
 * Immutable value holding a timestamp, an angle and an optional forced flag, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class SeriesReading {
    public final Boolean forced;
    public final double hsDeg;
    public final long utc;

    public SeriesReading(long j, double d, Boolean bool) {
        this.utc = j;
        this.hsDeg = d;
        this.forced = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesReading)) {
            return false;
        }
        SeriesReading seriesReading = (SeriesReading) obj;
        if (this.utc != seriesReading.utc) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0. forced may be null on
        // both sides.
        return Double.compare(this.hsDeg, seriesReading.hsDeg) == 0 && ObjectUtils.areEqual(this.forced, seriesReading.forced);
    }

    @Override
    public final int hashCode() {
        int combined = HashMixer.combine(this.hsDeg, Long.hashCode(this.utc) * 31, 31);
        Boolean bool = this.forced;
        // A null forced adds 0 to the hash, matching equals, where two nulls count as equal.
        return combined + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "SeriesReading(utc=" + this.utc + ", hsDeg=" + this.hsDeg + ", forced=" + this.forced + ')';
    }
}
