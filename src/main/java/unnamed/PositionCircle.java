/*
 * Represents a labelled circle on the globe by centre latitude, longitude and a radius in degrees,
 * with moved and strong flags, and can carry it along a run. moveBy takes the point on the circle
 * facing a reference position and moves that point along the run. It then places the new centre
 * back out from that point along the bearing toward the old centre, so the circle shifts while its
 * radius stays fixed. equals, hashCode and toString all cover the six fields.
 */
package unnamed;

public class PositionCircle extends SightCircle {
    public final String label;
    public final double centreLat;
    public final double centreLon;
    public final double radiusDeg;
    public final boolean moved;
    public final boolean strong;

    /**
     * The same values go to the SightCircle constructor and are also kept in this class's own
     * fields.
     */
    public PositionCircle(String label, double centreLat, double centreLon, double radiusDeg, boolean moved, boolean strong) {
        super(label, centreLat, centreLon, radiusDeg, moved, strong);
        this.label = label;
        this.centreLat = centreLat;
        this.centreLon = centreLon;
        this.radiusDeg = radiusDeg;
        this.moved = moved;
        this.strong = strong;
    }

    /** moveBy with the reference position under the name Pair (the running fix's box). */
    public final PositionCircle moveBy(double runDirDeg, double runNm, Pair run) {
        // A Pair that is not already a ValuePair is copied into one from its first and second
        // elements.
        return moveBy(runDirDeg, runNm, run instanceof ValuePair ? (ValuePair) run : new ValuePair(run.first, run.second));
    }

    public final PositionCircle moveBy(double runDirDeg, double runNm, ValuePair run) {
        // Both elements must be Numbers or the cast throws. They are used in the order
        // initialBearing takes lat then lon.
        double d1 = ((Number) run.first).doubleValue();
        double d2 = ((Number) run.second).doubleValue();

        double lat = centreLat;
        double lon = centreLon;
        // point on the circle facing the run's reference position
        ValuePair anchor = BitFlags.destinationPoint(lat, lon, BitFlags.initialBearing(lat, lon, d1, d2), radiusDeg);

        double oldLat = ((Number) anchor.first).doubleValue();
        double oldLon = ((Number) anchor.second).doubleValue();
        // This is the bearing from the anchor back to the old centre. Reusing it at the run's end
        // keeps the new centre at the same offset from the carried point.
        double bearingNew = BitFlags.initialBearing(oldLat, oldLon, centreLat, centreLon);
        // runNm / 60 turns nautical miles into degrees of arc, one degree being 60 nautical miles;
        // a 30 nm run moves 0.5 degrees.
        ValuePair runEnd = BitFlags.destinationPoint(oldLat, oldLon, runDirDeg, runNm / 60.0);

        double runEndLat = ((Number) runEnd.first).doubleValue();
        double runEndLon = ((Number) runEnd.second).doubleValue();
        ValuePair movedCentre = BitFlags.destinationPoint(runEndLat, runEndLon, bearingNew, radiusDeg);

        double movedLat = ((Number) movedCentre.first).doubleValue();
        double movedLon = ((Number) movedCentre.second).doubleValue();

        // The result always carries this fixed label and has moved and strong set, whatever this
        // circle's own flags were.
        return new PositionCircle("First sight, run on", movedLat, movedLon, radiusDeg, true, true);
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
     * matching the hash mixing.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PositionCircle) {
                PositionCircle positionCircle = (PositionCircle) obj;
                if (this.label.equals(positionCircle.label)) {
                    if (Double.compare(this.centreLat, positionCircle.centreLat) == 0) {
                        if (Double.compare(this.centreLon, positionCircle.centreLon) == 0) {
                            if (Double.compare(this.radiusDeg, positionCircle.radiusDeg) == 0) {
                                if (this.moved == positionCircle.moved) {
                                    if (this.strong == positionCircle.strong) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each field is folded into the running hash with multiplier 31 in field order, and strong's
     * hash is added last.
     */
    public final int hashCode() {
        int iHashCode = this.label.hashCode() * 31;
        int latHash = HashMixer.mixDouble(this.centreLat, iHashCode, 31);
        int lonHash = HashMixer.mixDouble(this.centreLon, latHash, 31);
        int movedHash = HashMixer.mixBoolean(HashMixer.mixDouble(this.radiusDeg, lonHash, 31), 31, this.moved);
        return Boolean.hashCode(this.strong) + movedHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PositionCircle(label=");
        sb.append(this.label);
        sb.append(", centreLat=");
        sb.append(this.centreLat);
        HashMixer.appendLabeled(this.centreLon, ", centreLon=", ", radiusDeg=", sb);
        return sb.append(this.radiusDeg).append(", moved=").append(this.moved).append(", strong=").append(this.strong).append(")").toString();
    }
}
