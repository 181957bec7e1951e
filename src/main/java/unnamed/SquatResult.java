package unnamed;

import java.util.List;

/** The squat as UkcMath.squatFor returns it (see SquatInput). */
public final class SquatResult extends SquatInput {
	public SquatResult(double squat, boolean byBow, boolean openWater, double shortForm, double depthRatio, double blockage, List rangeWarnings) {
		super(squat, byBow, openWater, shortForm, depthRatio, blockage, rangeWarnings);
	}
}
