package unnamed;

import java.util.List;

/**
 * The lunar distances that can be taken at one instant (epoch ms) from the DR, as the sextant screen's body list reads
 * them: the suitable bodies (LunarCandidate rows), the Moon's altitude and its distance from the Sun (degrees) and,
 * with the Moon down, its next rise (epoch ms, else null). LunarDistanceSnapshot is the class.
 */
public abstract class LunarInfo extends LunarState {
	public final long time;
	public final List bodies;
	public final double moonAltitude;
	public final double sunDistance;
	public final Long riseTime;

	LunarInfo(long time, List bodies, double moonAltitude, double sunDistance, Long riseTime) {
		super(bodies);
		this.time = time;
		this.bodies = bodies;
		this.moonAltitude = moonAltitude;
		this.sunDistance = sunDistance;
		this.riseTime = riseTime;
	}
}
