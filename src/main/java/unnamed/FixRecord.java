/*
 * Holds one position fix with its time, method, optional uncertainty, its lines and its notes, and
 * supports serialization. The bitmask constructor rebuilds a record from input. It requires id,
 * lat, lon and method, and fills defaults for any optional field that is missing. The plain
 * constructor stores its arguments exactly as given. equals, hashCode and toString all cover the
 * same eleven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FixRecord {
    public static final FixRecordCompanion Companion = new FixRecordCompanion();
    /**
     * Slots follow the field order. Only slot 9, for lines, has a serializer.
     */
    public static final ws1[] childSerializers;
    public final long id;
    public final Long fixTimeUtc;
    public final double lat;
    public final double lon;
    public final String method;
    public final String run;
    public final Double sigmaNm;
    public final String ellipse;
    public final String fromDr;
    public final List lines;
    public final String note;

    static {
        LazySerializers linesSerializer = new LazySerializers((byte) 29);
        childSerializers = new ws1[]{null, null, null, null, null, null, null, null, null,
                nl1.p(vv1.PUBLICATION, linesSerializer), null};
    }

    // Deserialization constructor: bits of seen mark the fields present in the input.
    public FixRecord(int seen, long id, Long fixTimeUtc, double lat, double lon, String method, String run,
                     Double sigmaNm, String ellipse, String fromDr, List lines, String note) {
        // The mask 0x1d covers the bits for id, lat, lon and method. For example, seen = 0x1d
        // passes, but 0x1c (id missing) gives 0x1c & 0x1d = 0x1c, which is not 29, so the
        // missing-field report runs.
        if (29 != (seen & 0x1d)) {
            bm1.H(seen, 29, FixRecordSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.fixTimeUtc = null;
        } else {
            this.fixTimeUtc = fixTimeUtc;
        }
        this.lat = lat;
        this.lon = lon;
        this.method = method;
        if ((seen & 0x20) == 0) {
            this.run = "";
        } else {
            this.run = run;
        }
        if ((seen & 0x40) == 0) {
            this.sigmaNm = null;
        } else {
            this.sigmaNm = sigmaNm;
        }
        if ((seen & 0x80) == 0) {
            this.ellipse = null;
        } else {
            this.ellipse = ellipse;
        }
        if ((seen & 0x100) == 0) {
            this.fromDr = "";
        } else {
            this.fromDr = fromDr;
        }
        // When lines is absent it becomes br0.f instead of null.
        this.lines = (seen & 0x200) == 0 ? br0.f : lines;
        if ((seen & 0x400) == 0) {
            this.note = "";
            return;
        }
        this.note = note;
    }

    public FixRecord(long id, Long fixTimeUtc, double lat, double lon, String method, String run, Double sigmaNm,
                     String ellipse, String fromDr, List lines, String note) {
        this.id = id;
        this.fixTimeUtc = fixTimeUtc;
        this.lat = lat;
        this.lon = lon;
        this.method = method;
        this.run = run;
        this.sigmaNm = sigmaNm;
        this.ellipse = ellipse;
        this.fromDr = fromDr;
        this.lines = lines;
        this.note = note;
    }

    /**
     * The defaults bits sit at the same positions as the seen bits, but a set bit here means "use
     * the default". Only run, sigmaNm, fromDr and note honor it. For example, 32 | 1024 gives an
     * empty run and an empty note, while ellipse and lines are always passed through.
     */
    public FixRecord(long id, Long fixTimeUtc, double lat, double lon, String method, String run, Double sigmaNm,
                     String ellipse, String fromDr, ArrayList lines, String note, int defaults) {
        this(id, fixTimeUtc, lat, lon, method,
                (defaults & 32) != 0 ? "" : run,
                (defaults & 64) != 0 ? null : sigmaNm,
                ellipse,
                (defaults & 256) != 0 ? "" : fromDr,
                lines,
                (defaults & 1024) != 0 ? "" : note);
    }

    /**
     * Resets id to 0 and copies every other field. The new record shares the same lines list
     * reference as the source.
     */
    public static FixRecord copy(FixRecord source) {
        Long l = source.fixTimeUtc;
        double d = source.lat;
        double d2 = source.lon;
        String method = source.method;
        String run = source.run;
        Double d3 = source.sigmaNm;
        String str = source.ellipse;
        String fromDr = source.fromDr;
        List lines = source.lines;
        String note = source.note;
        return new FixRecord(0L, l, d, d2, method, run, d3, str, fromDr, lines, note);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixRecord)) {
            return false;
        }
        FixRecord other = (FixRecord) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!qm1.r(this.fixTimeUtc, other.fixTimeUtc)) {
            return false;
        }
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, other.lon) != 0) {
            return false;
        }
        if (!qm1.r(this.method, other.method)) {
            return false;
        }
        if (!qm1.r(this.run, other.run)) {
            return false;
        }
        if (!qm1.r(this.sigmaNm, other.sigmaNm)) {
            return false;
        }
        if (!qm1.r(this.ellipse, other.ellipse)) {
            return false;
        }
        if (!qm1.r(this.fromDr, other.fromDr)) {
            return false;
        }
        if (!qm1.r(this.lines, other.lines)) {
            return false;
        }
        return qm1.r(this.note, other.note);
    }

    @Override
    public final int hashCode() {
        int k = Long.hashCode(this.id) * 31;
        Long l = this.fixTimeUtc;
        int hashCode = (k + (l == null ? 0 : l.hashCode())) * 31;
        int f = HashMixer.mixDouble(this.lat, hashCode, 31);
        int i = HashMixer.mixString(HashMixer.mixString(HashMixer.mixDouble(this.lon, f, 31), 31, this.method), 31,
                this.run);
        Double d = this.sigmaNm;
        int hashCode2 = (i + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.ellipse;
        int j = HashMixer.mixObject(
                HashMixer.mixString((hashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.fromDr), 31,
                this.lines);
        return this.note.hashCode() + j;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FixRecord(id=");
        sb.append(this.id);
        sb.append(", fixTimeUtc=");
        sb.append(this.fixTimeUtc);
        HashMixer.appendLabeled(this.lat, ", lat=", ", lon=", sb);
        BuilderOutlines.appendThen(this.lon, ", method=", this.method, sb);
        sb.append(", run=");
        sb.append(this.run);
        sb.append(", sigmaNm=");
        sb.append(this.sigmaNm);
        BuilderOutlines.appendAll(sb, ", ellipse=", this.ellipse, ", fromDr=", this.fromDr);
        return sb.append(", lines=").append(this.lines).append(", note=").append(this.note).append(")").toString();
    }
}
