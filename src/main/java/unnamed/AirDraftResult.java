/*
 * Immutable result of an air draft calculation. It holds the bridge height above water, the gap,
 * the margin and the highest tide, plus two alias fields that copy bridgeAboveWater and
 * highestTide. equals, hashCode and toString use only the four primary fields. This stays
 * consistent because the constructor assigns each alias from its primary.
 */
package unnamed;

public final class AirDraftResult {
    public final double bridgeAboveWater;
    public final double gap;
    public final double highestTide;
    public final double margin;
    /** bridgeAboveWater and highestTide under the names the clearance cards read. */
    public final double bridgeHeight;
    public final double maxTide;

    /**
     * Arguments come in the order bridgeAboveWater, gap, margin, highestTide, which differs from
     * the field declaration order, so callers must pass margin third.
     */
    public AirDraftResult(double bridgeAboveWater, double gap, double margin, double highestTide) {
        this.bridgeAboveWater = bridgeAboveWater;
        this.gap = gap;
        this.margin = margin;
        this.highestTide = highestTide;
        this.bridgeHeight = bridgeAboveWater;
        this.maxTide = highestTide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AirDraftResult)) {
            return false;
        }
        AirDraftResult airDraftResult = (AirDraftResult) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the
        // Double.hashCode values used in hashCode.
        return Double.compare(this.bridgeAboveWater, airDraftResult.bridgeAboveWater) == 0 && Double.compare(this.gap, airDraftResult.gap) == 0 && Double.compare(this.margin, airDraftResult.margin) == 0 && Double.compare(this.highestTide, airDraftResult.highestTide) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.highestTide) + DataClassSupport.mixHash(this.margin, DataClassSupport.mixHash(this.gap, Double.hashCode(this.bridgeAboveWater) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassSupport.startToString(this.bridgeAboveWater, "AirDraftResult(bridgeAboveWater=", ", gap=");
        builder.append(this.gap);
        DataClassSupport.appendFields(this.margin, ", margin=", ", highestTide=", builder);
        return Strings.endToString(builder, this.highestTide, ")");
    }
}
