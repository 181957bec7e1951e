/*
 * Maps an observation to a value interpolated from an ephemeris table at a time in milliseconds.
 * Variant 0 adds the observation's zt1 hours to the stored hour count, and any other variant uses
 * the hours plus 12. Both add offsetMillis before SightProblemGenerator.interpolate is called with
 * the stored time base, latitude and longitude.
 */
package unnamed;

public final class OffsetSolver implements ValueMapper {
    public final byte variant;
    public final int hours;
    public final EphemerisTable ephemeris;
    public final double latitude;
    public final double longitude;
    public final long offsetMillis;
    public final long timeBase;

    public OffsetSolver(long offsetMillis, int hours, EphemerisTable ephemeris, long timeBase, double latitude, double longitude, byte variant) {
        this.variant = variant;
        this.offsetMillis = offsetMillis;
        this.hours = hours;
        this.ephemeris = ephemeris;
        this.timeBase = timeBase;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object apply(Object obj) {
        double value;
        switch (this.variant) {
            case 0:
                Observation observation = (Observation) obj;
                // getClass() makes a null observation throw NullPointerException before any work.
                observation.getClass();
                // Hours become milliseconds: hours 2 and zt1 0.5 give round(2.5 × 3,600,000) =
                // 9,000,000, then offsetMillis is added.
                long round = Math.round((observation.getDouble("zt1") + this.hours) * 3600000.0d) + this.offsetMillis;
                value = ((Number) SightProblemGenerator.interpolate(this.ephemeris, this.timeBase, this.latitude, this.longitude, round).value).doubleValue();
                break;
            default:
                ((Observation) obj).getClass();
                // zt1 is not read here; hours 2 give round(14 × 3,600,000) = 50,400,000 plus
                // offsetMillis.
                long round2 = Math.round((this.hours + 12) * 3600000.0d) + this.offsetMillis;
                value = ((Number) SightProblemGenerator.interpolate(this.ephemeris, this.timeBase, this.latitude, this.longitude, round2).value).doubleValue();
                break;
        }
        return Double.valueOf(value);
    }
}
