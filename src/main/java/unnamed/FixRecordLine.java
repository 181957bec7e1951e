/*
 * An immutable record of one line of a fix: a label, an optional UTC time, the zn and intercept,
 * and the advanced distance and residual in nautical miles. It can be built in two ways. The first
 * constructor takes a presence bitmask, checks that the required fields are set and fills absent
 * optional fields with defaults. The second constructor takes every value as given. Both copy zn
 * and intercept into fitZn and interceptNm. Equality, hashing and the text form cover the six
 * source fields.
 */
package unnamed;

public final class FixRecordLine {
    public static final FixRecordLineCompanion Companion = new FixRecordLineCompanion();

    public final String label;
    public final Long timeUtc;
    public final double zn;
    public final double intercept;
    public final double advancedNm;
    public final double residualNm;
    // zn and intercept under the names the fix summary reads.
    public final double fitZn;
    public final double interceptNm;

    public FixRecordLine(int serializationConstructorMarker, String label, Long timeUtc, double zn, double intercept, double advancedNm, double residualNm) {
        // label, zn and intercept are required.
        if (13 != (serializationConstructorMarker & 0xd)) {
            SerializationErrors.throwMissingField(serializationConstructorMarker, 13, FixRecordLineSerializer.INSTANCE.getDescriptor());
            // Runs only if the call above returns. Throwing null raises a NullPointerException, so
            // an object with missing required fields is never finished.
            throw null;
        }
        this.label = label;
        // Bit 1 (value 2) marks that a time was supplied. Without it the time is null rather than
        // the value passed in.
        if ((serializationConstructorMarker & 2) == 0) {
            this.timeUtc = null;
        } else {
            this.timeUtc = timeUtc;
        }
        this.zn = zn;
        this.intercept = intercept;
        this.fitZn = zn;
        this.interceptNm = intercept;
        // Bit 4 (0x10) marks that advancedNm was supplied, and bit 5 (0x20) below marks
        // residualNm. Each one left out defaults to 0.0.
        if ((serializationConstructorMarker & 0x10) == 0) {
            this.advancedNm = 0.0;
        } else {
            this.advancedNm = advancedNm;
        }
        if ((serializationConstructorMarker & 0x20) == 0) {
            this.residualNm = 0.0;
            return;
        }
        this.residualNm = residualNm;
    }

    /**
     * Stores every argument unchecked; the alias fields repeat zn and intercept.
     */
    public FixRecordLine(String label, Long timeUtc, double zn, double intercept, double advancedNm, double residualNm) {
        this.label = label;
        this.timeUtc = timeUtc;
        this.zn = zn;
        this.intercept = intercept;
        this.fitZn = zn;
        this.interceptNm = intercept;
        this.advancedNm = advancedNm;
        this.residualNm = residualNm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixRecordLine)) {
            return false;
        }
        FixRecordLine line = (FixRecordLine) other;
        if (!ObjectUtils.areEqual(this.label, line.label)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.timeUtc, line.timeUtc)) {
            return false;
        }
        if (Double.compare(this.zn, line.zn) != 0) {
            return false;
        }
        if (Double.compare(this.intercept, line.intercept) != 0) {
            return false;
        }
        if (Double.compare(this.advancedNm, line.advancedNm) != 0) {
            return false;
        }
        return Double.compare(this.residualNm, line.residualNm) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 at each
        // step. A null time adds 0.
        int hash = label.hashCode() * 31;
        Long time = this.timeUtc;
        int withTime = (hash + (time == null ? 0 : time.hashCode())) * 31;
        int withZn = RecordHelpers.hashDouble(zn, withTime, 31);
        int withIntercept = RecordHelpers.hashDouble(intercept, withZn, 31);
        int withAdvanced = RecordHelpers.hashDouble(advancedNm, withIntercept, 31);
        // The last field is added without a final multiply by 31.
        return Double.hashCode(this.residualNm) + withAdvanced;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FixRecordLine(label=");
        sb.append(this.label);
        sb.append(", timeUtc=");
        sb.append(this.timeUtc);
        sb.append(", zn=");
        sb.append(this.zn);
        RecordHelpers.appendField(this.intercept, ", intercept=", ", advancedNm=", sb);
        StringBuilder withAdvanced = sb.append(this.advancedNm);
        return RecordHelpers.finishField(this.residualNm, ", residualNm=", ")", withAdvanced);
    }
}
