package unnamed;

import java.util.List;

/**
 * A worked lunar distance: the UTC found (epoch ms), the watch error (that UTC minus the time
 * entered, seconds), the observed distance (degrees), the geometry at the time entered and at the
 * time found, the rate of the distance (arc-minutes per minute of time) and the warnings.
 */
public final class MoonResult {
	public final long timeMillis;
	public final double correctionSeconds, observed, decayRate;
	public final LunarPosition entered, position;
	public final List warnings;

	public MoonResult(long timeMillis, double correctionSeconds, double observed, LunarPosition entered, LunarPosition position, double decayRate,
			List warnings) {
		this.timeMillis = timeMillis;
		this.correctionSeconds = correctionSeconds;
		this.observed = observed;
		this.entered = entered;
		this.position = position;
		this.decayRate = decayRate;
		this.warnings = warnings;
	}
}
