package unnamed;

import java.util.ArrayList;

/**
 * A sight as the Sight Reduction screen shows it (every correction of AppUtils.reduceSight, the assumed position and the
 * time, for the fix), and the reduction statics the other screens call.
 */
public final class SightReduction {
	public final String bodyName;
	public final SheetLocation sightType;
	public final double indexCorrection;
	public final double dip;
	public final double shoreDistance;
	public final double ha;
	public final double refraction;
	public final double refractionFactor;
	public final double semiDiameter;
	public final double parallax;
	public final double ho;
	public final double correctedAltitude;
	public final double hc;
	public final double lha;
	public final double azimuth;
	public final double intercept;
	public final ArrayList notes;
	public final double latitude;
	public final double longitude;
	public final long timeMillis;

	public SightReduction(String bodyName, SightResult r, double latitude, double longitude, long timeMillis) {
		this.bodyName = bodyName;
		this.sightType = r.sheet;
		this.indexCorrection = r.indexError;
		this.dip = r.dip;
		this.shoreDistance = r.shoreDistance;
		this.ha = r.apparentAltitude;
		this.refraction = r.refraction;
		this.refractionFactor = r.pressureFactor;
		this.semiDiameter = r.limbCorrection;
		this.parallax = r.parallax;
		this.ho = r.observedAltitude;
		this.correctedAltitude = r.observedAltitude;
		this.hc = r.computedAltitude;
		this.lha = r.lha;
		this.azimuth = r.azimuth;
		this.intercept = r.intercept;
		this.notes = r.warnings;
		this.latitude = latitude;
		this.longitude = longitude;
		this.timeMillis = timeMillis;
	}

	/** Ho, LHA and Zn of a sight at the position given in the input. */
	public static ReducedSight reduce(BodyPosition position, SightParams input) {
		SightResult r = SightCorrections.reduceSight(position, input);
		return new ReducedSight(r);
	}

	/** Hc (first) and Zn (second), degrees, from latitude, LHA and declination. */
	public static ValuePair altitudeAzimuth(double latitude, double lha, double declination) {
		return CelestialMath.altitudeAzimuth(latitude, lha, declination);
	}

	public static ValuePair horizontalCoordinates(double latitude, double lha, double declination) {
		return CelestialMath.altitudeAzimuth(latitude, lha, declination);
	}

	/** Whether a body can be seen for a sight with the Sun at sunAltitude (the sky chart's test). */
	public static boolean isVisible(SkyBody body, double sunAltitude) {
		return SkyChart.standsOut(body, sunAltitude);
	}

	public static String formatAngle(double degrees) {
		return CelestialSightUi.formatAngle(degrees);
	}

	public static String formatDegreesMinutes(double degrees) {
		return CelestialSightUi.formatDegreesMinutes(degrees);
	}

	public static String formatAngle(Double degrees) {
		return CelestialSightUi.formatAngle(degrees);
	}

	/**
	 * The sextant altitude (Hs, degrees) that gives a body's computed altitude: dip, refraction at the apparent altitude,
	 * the lower limb's semi-diameter and the parallax (HP from the semi-diameter, Moon 0.2725 of HP; Sun 0.15') taken off
	 * the reverse way.
	 */
	public static double sextantAltitude(SkyBody body, double heightOfEye) {
		double sd = body.kind == BodyKind.SUN || body.kind == BodyKind.MOON ? body.semidiameter / 60.0 : 0.0;
		double hp = body.kind == BodyKind.MOON ? body.semidiameter / 0.2725 / 60.0 : body.kind == BodyKind.SUN ? 0.15 / 60.0 : 0.0;
		double apparent = body.altitude;
		for (int i = 0; i < 5; i++) {
			apparent = body.altitude - sd - hp * Math.cos(Math.toRadians(apparent)) + SightCorrections.refractionAtStandard(apparent) / 60.0;
		}
		return apparent + SightCorrections.dipFromHeight(heightOfEye) / 60.0;
	}
}
