/*
 * Immutable value pairing a line with an advanced distance, a residual and a flag. Equality
 * compares all four fields, using Double.compare for the doubles, and hashCode and toString cover
 * the same fields.
 */
package unnamed;

public final class LineResult {
    public final double advancedNm;
    public final boolean flagged;
    public final ChartRequest line;
    public final double residualNm;

    public LineResult(ChartRequest chartRequest, double advancedNm, double residualNm, boolean flagged) {
        // Rejects a null line by dereferencing it.
        chartRequest.getClass();
        this.line = chartRequest;
        this.advancedNm = advancedNm;
        this.residualNm = residualNm;
        this.flagged = flagged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineResult)) {
            return false;
        }
        LineResult lineResult = (LineResult) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return ObjectUtils.areEqual(this.line, lineResult.line) && Double.compare(this.advancedNm, lineResult.advancedNm) == 0 && Double.compare(this.residualNm, lineResult.residualNm) == 0 && this.flagged == lineResult.flagged;
    }

    @Override
    public final int hashCode() {
        // Chains HashMixer.hashStep from the line's hash times 31 through advancedNm and then
        // residualNm, and adds the flag's hash last.
        return Boolean.hashCode(this.flagged) + HashMixer.hashStep(this.residualNm, HashMixer.hashStep(this.advancedNm, this.line.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LineResult(line=");
        sb.append(this.line);
        sb.append(", advancedNm=");
        sb.append(this.advancedNm);
        HashMixer.appendBetween(this.residualNm, ", residualNm=", ", flagged=", sb);
        return sb.append(this.flagged).append(")").toString();
    }
}
