package unnamed;

/** A sight reduced at the position worked from: Ho (altitude = correctedAltitude), LHA (hourAngle) and Zn, degrees. */
public final class ReducedSight {
	public final double altitude;
	public final double correctedAltitude;
	public final double hourAngle;
	public final double azimuth;

	public ReducedSight(double altitude, double hourAngle, double azimuth) {
		this.altitude = altitude;
		this.correctedAltitude = altitude;
		this.hourAngle = hourAngle;
		this.azimuth = azimuth;
	}
}
