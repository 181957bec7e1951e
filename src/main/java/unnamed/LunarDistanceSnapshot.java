package unnamed;

import java.util.List;

/**
 * The lunar distances that can be taken at one instant (epoch ms) from the DR: the suitable bodies
 * ({@link LunarDistanceEntry}, also {@link #items}), the Sun's altitude and azimuth (degrees) and,
 * when the Sun is down, the next twilight time (else null).
 */
public final class LunarDistanceSnapshot extends LunarInfo {
	public final long time;
	public final List entries;
	public final double sunAltitude, sunAzimuth;
	public final Long twilightTime;

	public LunarDistanceSnapshot(long time, List entries, double sunAltitude, double sunAzimuth, Long twilightTime) {
		super(time, entries, sunAltitude, sunAzimuth, twilightTime);
		this.time = time;
		this.entries = entries;
		this.sunAltitude = sunAltitude;
		this.sunAzimuth = sunAzimuth;
		this.twilightTime = twilightTime;
	}
}
