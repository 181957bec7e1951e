package unnamed;

/**
 * A lunar distance as typed: the other body (numbered as bodyNames), the UTC of the sight (epoch
 * ms), the sextant distance in degrees and the index error in arc-minutes (negative: on the arc,
 * subtracted), the Moon's limb and the other body's limb, the DR position (degrees, N and E
 * positive), temperature (°C) and pressure (hPa).
 */
public final class MoonInput {
	public final int body;
	public final long timeMillis;
	public final double degrees, arcMinutes, latitude, longitude, temperature, pressure;
	public final boolean negative;
	public final MoonLimb limb, bodyLimb;

	public MoonInput(int body, Long timeMillis, Double degrees, Double arcMinutes, boolean negative, MoonLimb limb, MoonLimb bodyLimb, Double latitude,
			Double longitude, Double temperature, Double pressure) {
		this.body = body;
		this.timeMillis = timeMillis;
		this.degrees = degrees;
		this.arcMinutes = arcMinutes;
		this.negative = negative;
		this.limb = limb;
		this.bodyLimb = bodyLimb;
		this.latitude = latitude;
		this.longitude = longitude;
		this.temperature = temperature;
		this.pressure = pressure;
	}
}
