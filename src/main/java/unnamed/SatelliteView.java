/*
 * Immutable record of one satellite reading: constellation, satellite id, signal strength cn0,
 * elevation, azimuth, a used flag and an optional carrier frequency. equals, hashCode and toString
 * all cover the seven fields.
 */
package unnamed;

public final class SatelliteView {
    public final int constellation;
    public final int svid;
    public final double cn0;
    public final double elevation;
    public final double azimuth;
    public final boolean used;
    public final Double carrierHz;

    public SatelliteView(int constellation, int svid, double cn0, double elevation, double azimuth, boolean used, Double carrierHz) {
        this.constellation = constellation;
        this.svid = svid;
        this.cn0 = cn0;
        this.elevation = elevation;
        this.azimuth = azimuth;
        this.used = used;
        this.carrierHz = carrierHz;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatelliteView)) {
            return false;
        }
        SatelliteView satelliteView = (SatelliteView) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with hashing; carrierHz may be null on either side.
        if (this.constellation != satelliteView.constellation || this.svid != satelliteView.svid || Double.compare(this.cn0, satelliteView.cn0) != 0 || Double.compare(this.elevation, satelliteView.elevation) != 0 || Double.compare(this.azimuth, satelliteView.azimuth) != 0 || this.used != satelliteView.used || !Equality.areEqual(this.carrierHz, satelliteView.carrierHz)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based chain in which each helper combines the running hash with 31 and the next
        // field, in declaration order.
        int hashCode = Integer.hashCode(this.constellation) * 31;
        int svidHash = StringConcat.mixInt(this.svid, hashCode, 31);
        int cn0Hash = HashMixer.hashDouble(this.cn0, svidHash, 31);
        int elevationHash = HashMixer.hashDouble(this.elevation, cn0Hash, 31);
        int usedHash = HashMixer.hashBoolean(HashMixer.hashDouble(this.azimuth, elevationHash, 31), 31, this.used);
        // A null carrierHz adds 0 to the hash.
        return usedHash + (this.carrierHz == null ? 0 : this.carrierHz.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.constellation;
        int i2 = this.svid;
        double d = this.cn0;
        double d2 = this.elevation;
        double d3 = this.azimuth;
        boolean z = this.used;
        Double d4 = this.carrierHz;
        // Produces text such as SatView(constellation=1, svid=12, cn0=35.5, elevation=40.0,
        // azimuth=120.0, used=true, carrierHz=null).
        StringBuilder q = StringConcat.startBuilder("SatView(constellation=", i, ", svid=", i2, ", cn0=");
        q.append(d);
        HashMixer.appendBetween(d2, ", elevation=", ", azimuth=", q);
        q.append(d3);
        q.append(", used=");
        q.append(z);
        q.append(", carrierHz=");
        q.append(d4);
        q.append(")");
        return q.toString();
    }
}
