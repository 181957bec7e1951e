package unnamed;

import java.util.List;

/**
 * Squat by Barrass: the squat (m), whether it is by the bow (Cb above 0.7), whether open water, the short form
 * K·Cb·V²/100, the depth/draught ratio, the blockage factor S, and the notes on inputs outside the formula's range.
 */
public class SquatInput {
	public final double squat;
	public final boolean byBow;
	public final boolean openWater;
	public final double shortForm;
	public final double depthRatio;
	public final double blockage;
	public final List rangeWarnings;

	public SquatInput(double squat, boolean byBow, boolean openWater, double shortForm, double depthRatio, double blockage, List rangeWarnings) {
		this.squat = squat;
		this.byBow = byBow;
		this.openWater = openWater;
		this.shortForm = shortForm;
		this.depthRatio = depthRatio;
		this.blockage = blockage;
		this.rangeWarnings = rangeWarnings;
	}
}
