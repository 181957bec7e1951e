package unnamed;

/** The UKC result with the depth of water it was worked from (see Clearance). */
public final class ClearanceResult extends Clearance {
	public final double depth;

	public ClearanceResult(double depth, double staticClearance, double dynamicClearance, double required) {
		super(staticClearance, dynamicClearance, required);
		this.depth = depth;
	}
}
