package unnamed;

/**
 * When to take Polaris: evening and morning twilight, the sextant preset (degrees, with dip and
 * refraction) for the preset time (epoch ms), and Polaris's true bearing (degrees); null where not known.
 */
public final class PolarisTwilight extends TwilightPair {
	public final TwilightTimes evening, morning;
	public final Double sextantSetting, bearing;
	public final Long presetTime;

	public PolarisTwilight(TwilightTimes evening, TwilightTimes morning, Double sextantSetting, Long presetTime, Double bearing) {
		super(evening, morning);
		this.evening = evening;
		this.morning = morning;
		this.sextantSetting = sextantSetting;
		this.presetTime = presetTime;
		this.bearing = bearing;
	}
}
