package unnamed;

/**
 * Holds one rhumb line result; course, dLat and dLon are in degrees.
 */
public final class RhumbLine {
    public final double distance;
    public final double course;
    public final double dLat;
    public final double dLon;
    public final double dmp;
    /** The differences of latitude and longitude in minutes of arc, and of meridional parts, as the sailing panel reads them. */
    public final double latitudeDifference;
    public final double longitudeDifference;
    public final double meridionalPartsDifference;

    public RhumbLine(double distance, double courseDeg, double dLatDeg, double dLonDeg, double dmp) {
        this.distance = distance;
        this.course = courseDeg;
        this.dLat = dLatDeg;
        this.dLon = dLonDeg;
        this.dmp = dmp;
        this.latitudeDifference = dLatDeg;
        this.longitudeDifference = dLonDeg;
        this.meridionalPartsDifference = dmp;
    }

    /**
     * Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching Double.hashCode so
     * equal objects hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RhumbLine)) {
            return false;
        }
        RhumbLine rhumbLine = (RhumbLine) obj;
        if (Double.compare(this.distance, rhumbLine.distance) != 0) {
            return false;
        }
        if (Double.compare(this.course, rhumbLine.course) != 0) {
            return false;
        }
        if (Double.compare(this.dLat, rhumbLine.dLat) != 0) {
            return false;
        }
        return Double.compare(this.dLon, rhumbLine.dLon) == 0 && Double.compare(this.dmp, rhumbLine.dmp) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.dmp) + HashMixer.mixHash(this.dLon, HashMixer.mixHash(this.dLat, HashMixer.mixHash(this.course, Double.hashCode(this.distance) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashMixer.startBuilder(this.distance, "Rhumb(distance=", ", course=");
        sb.append(this.course);
        HashMixer.appendValue(this.dLat, ", dLat=", ", dLon=", sb);
        sb.append(this.dLon);
        return HashMixer.finishBuilder(this.dmp, ", dmp=", ")", sb);
    }

    /** Updater.set (ro1.D), merged into this class by R8: the setter runs on the node when value changed. */
    public static void D(kotlin.jvm.functions.Function2 setter, h81 composer, Object value) {
        ro1.D(setter, composer, value);
    }

    /** The node hook (ro1.B), merged into this class by R8. */
    public static void B(h81 composer, Object hook) {
        ro1.B(composer, hook);
    }
}
