package unnamed;

import java.util.ArrayList;

/**
 * One sight reduced by AppUtils.reduceSight: corrections in arc minutes (refraction factor unitless), altitudes and
 * angles in degrees, intercept in nautical miles (toward the body when positive). The other names are the spellings
 * the screens read: Ho = observedAltitude = displayAltitude = altitude, Hc = computedAltitude = trueAltitude.
 */
public final class SightResult {
	public final double indexError;
	public final double dip;
	public final double apparentAltitude;
	public final double refraction;
	public final double pressureFactor;
	public final double limbCorrection;
	public final double parallax;
	public final double observedAltitude;
	public final double lha;
	public final double computedAltitude;
	public final double azimuth;
	public final double intercept;
	public final ArrayList warnings;
	public final SheetLocation sheet;
	public final double shoreDistance;
	public final double displayAltitude;
	public final double altitude;
	public final double trueAltitude;

	public SightResult(double indexError, double dip, double apparentAltitude, double refraction, double pressureFactor, double limbCorrection, double parallax, double observedAltitude, double lha, double computedAltitude, double azimuth, double intercept, ArrayList warnings, SheetLocation sheet, double shoreDistance) {
		this.indexError = indexError;
		this.dip = dip;
		this.apparentAltitude = apparentAltitude;
		this.refraction = refraction;
		this.pressureFactor = pressureFactor;
		this.limbCorrection = limbCorrection;
		this.parallax = parallax;
		this.observedAltitude = observedAltitude;
		this.lha = lha;
		this.computedAltitude = computedAltitude;
		this.azimuth = azimuth;
		this.intercept = intercept;
		this.warnings = warnings;
		this.sheet = sheet;
		this.shoreDistance = shoreDistance;
		this.displayAltitude = observedAltitude;
		this.altitude = observedAltitude;
		this.trueAltitude = computedAltitude;
	}
}
