/*
 * An immutable row of ten formatted time strings and a sun altitude, with value equality, a
 * matching hash and a field-by-field text form.
 */
package unnamed;

public final class RiseSetTable {
    public final String zone;
    public final String rise;
    public final String transit;
    public final String set;
    public final String nauticalStart;
    public final String civilStart;
    public final String sunrise;
    public final String sunset;
    public final String civilEnd;
    public final String nauticalEnd;
    public final double sunAltitude;

    public RiseSetTable(String zone, String rise, String transit, String set, String nauticalStart, String civilStart, String sunrise, String sunset, String civilEnd, String nauticalEnd, double sunAltitude) {
        this.zone = zone;
        this.rise = rise;
        this.transit = transit;
        this.set = set;
        this.nauticalStart = nauticalStart;
        this.civilStart = civilStart;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.civilEnd = civilEnd;
        this.nauticalEnd = nauticalEnd;
        this.sunAltitude = sunAltitude;
    }

    public final boolean equals(Object p0) {
        if (RiseSetTable.this == p0) {
            return true;
        }
        if (!(p0 instanceof RiseSetTable)) {
            return false;
        }
        RiseSetTable table = (RiseSetTable) p0;
        // equals is called on each string field, so equals and hashCode need all ten strings to be
        // non-null. Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct.
        return this.zone.equals(table.zone) && this.rise.equals(table.rise) && this.transit.equals(table.transit) && this.set.equals(table.set) && this.nauticalStart.equals(table.nauticalStart) && this.civilStart.equals(table.civilStart) && this.sunrise.equals(table.sunrise) && this.sunset.equals(table.sunset) && this.civilEnd.equals(table.civilEnd) && this.nauticalEnd.equals(table.nauticalEnd) && Double.compare(this.sunAltitude, table.sunAltitude) == 0;
    }

    public final int hashCode() {
        // Starts from zone's hash times 31, folds in the other nine strings in declaration order
        // through HashMixer.mix with 31, then adds the altitude's hash. It uses the same fields as
        // equals, so equal tables hash alike.
        return Double.hashCode(this.sunAltitude) + HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(this.zone.hashCode() * 31, 31, this.rise), 31, this.transit), 31, this.set), 31, this.nauticalStart), 31, this.civilStart), 31, this.sunrise), 31, this.sunset), 31, this.civilEnd), 31, this.nauticalEnd);
    }

    public final String toString() {
        // Builds RiseSetTable(zone=..., ..., sunAltitude=...) by chaining helpers: each appendPair
        // adds two values and the label of the next, and finish appends the altitude and the
        // closing parenthesis.
        StringBuilder sb = CommonHelpers.builderOf("RiseSetTable(zone=", this.zone, ", rise=", this.rise, ", transit=");
        CommonHelpers.appendPair(sb, this.transit, ", set=", this.set, ", nauticalStart=");
        CommonHelpers.appendPair(sb, this.nauticalStart, ", civilStart=", this.civilStart, ", sunrise=");
        CommonHelpers.appendPair(sb, this.sunrise, ", sunset=", this.sunset, ", civilEnd=");
        CommonHelpers.appendPair(sb, this.civilEnd, ", nauticalEnd=", this.nauticalEnd, ", sunAltitude=");
        return SharedHelpers.finish(sb, this.sunAltitude, ")");
    }
}
