/*
 * Value holder for a fix made of its list of lines, an optional run and an optional UTC time. Its
 * fields are final, and equality, hashing and toString are all based on those three values.
 */
package unnamed;

import java.util.List;

public final class Fix extends ChartItem {
    public final List lines;
    public final Run run;
    public final Long fixUtc;

    public Fix(List lines, Run run, Long fixUtc) {
        this.lines = lines;
        this.run = run;
        this.fixUtc = fixUtc;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fix)) {
            return false;
        }
        Fix nauticalFix = (Fix) obj;
        // Equality.areEqual compares each field, so two distinct Fix objects with equal lines,
        // runs and times are equal.
        return Equality.areEqual(this.lines, nauticalFix.lines) && Equality.areEqual(this.run, nauticalFix.run) && Equality.areEqual(this.fixUtc, nauticalFix.fixUtc);
    }

    @Override
    public int hashCode() {
        // lines must be non-null or hashCode throws, while run and fixUtc may be null and then
        // hash as 0. The result is (lines × 31 + run) × 31 + time, covering the same fields that
        // equals compares.
        int result = this.lines.hashCode();
        Run run = this.run;
        int runHash = run == null ? 0 : run.hashCode();
        int result1 = (((result * 31) + runHash) * 31);
        Long l = this.fixUtc;
        int timeHash = l != null ? l.hashCode() : 0;
        return result1 + timeHash;
    }

    @Override
    public String toString() {
        return "Fix(lines=" + this.lines + ", run=" + this.run + ", fixUtc=" + this.fixUtc + ")";
    }

}
