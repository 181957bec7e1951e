/*
 * Value holder for one satellite reading: constellation, signal level, whether it was used in the
 * fix, and an optional carrier frequency. It provides field-by-field equality, a matching hash and
 * a readable string.
 */
package unnamed;

public final class SatelliteInfo {
    public final int constellation;
    public final float cn0DbHz;
    public final boolean usedInFix;
    public final Double carrierHz;

    public SatelliteInfo(int constellation, float cn0DbHz, boolean usedInFix, Double carrierHz) {
        this.constellation = constellation;
        this.cn0DbHz = cn0DbHz;
        this.usedInFix = usedInFix;
        this.carrierHz = carrierHz;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatelliteInfo)) {
            return false;
        }
        SatelliteInfo satelliteInfo = (SatelliteInfo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from −0.0, unlike ==, so
        // equals stays consistent with hashCode for those values.
        if (this.constellation != satelliteInfo.constellation || Float.compare(this.cn0DbHz, satelliteInfo.cn0DbHz) != 0 || this.usedInFix != satelliteInfo.usedInFix || !CloseHelper.areEqual(this.carrierHz, satelliteInfo.carrierHz)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds constellation, cn0DbHz and usedInFix with multiplier 31, then adds the
        // carrier's hash, or 0 when it is null.
        int k = StringJoiner.hashBoolean(MathUtil2.hashFloat(this.cn0DbHz, Integer.hashCode(this.constellation) * 31, 31), 31, this.usedInFix);
        Double d = this.carrierHz;
        return k + (d == null ? 0 : d.hashCode());
    }

    public final String toString() {
        return "SatelliteInfo(constellation=" + this.constellation + ", cn0DbHz=" + this.cn0DbHz + ", usedInFix=" + this.usedInFix + ", carrierHz=" + this.carrierHz + ")";
    }
}
