package unnamed;

/**
 * A sight reduced at the position worked from: Ho (altitude = correctedAltitude), LHA (hourAngle) and Zn, degrees, with the
 * altitude corrections that gave Ho (as {@link AltitudeCorrections}).
 */
public final class ReducedSight extends AltitudeCorrections {
	public final double altitude;
	public final double correctedAltitude;
	public final double hourAngle;
	public final double azimuth;
	/** The reduction's warnings (low altitude, below the horizon, intercept over 30 nm, unusual T or P, shore). */
	public final java.util.List warnings;

	public ReducedSight(SightResult r) {
		super(r.indexError, r.dip, r.apparentAltitude, r.refraction, r.pressureFactor, r.limbCorrection, r.parallax, r.observedAltitude);
		this.altitude = r.observedAltitude;
		this.correctedAltitude = r.observedAltitude;
		this.hourAngle = r.lha;
		this.azimuth = r.azimuth;
		this.warnings = r.warnings;
	}
}
