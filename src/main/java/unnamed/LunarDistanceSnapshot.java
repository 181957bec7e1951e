package unnamed;

import java.util.List;

/**
 * The lunar distances that can be taken at one instant (epoch ms) from the DR: the suitable bodies
 * ({@link LunarDistanceEntry}, also {@link #items}), the Moon's altitude and its distance from the Sun
 * (degrees) and, when the Moon is down, its next rise (else null).
 */
public final class LunarDistanceSnapshot extends LunarInfo {
	public final long time;
	public final List entries;
	public final double moonAltitude, sunDistance;
	public final Long riseTime;

	public LunarDistanceSnapshot(long time, List entries, double moonAltitude, double sunDistance, Long riseTime) {
		super(time, entries, moonAltitude, sunDistance, riseTime);
		this.time = time;
		this.entries = entries;
		this.moonAltitude = moonAltitude;
		this.sunDistance = sunDistance;
		this.riseTime = riseTime;
	}
}
