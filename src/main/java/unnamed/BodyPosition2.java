package unnamed;

/**
 * A body's place as sight reduction takes it: GHA and Dec (degrees), SD (also correction) and HP
 * (also latitude and parallax) in arc-minutes, and the body's class for the limb and parallax rules.
 */
public class BodyPosition2 extends CelestialPosition {
	public final ChartFlavor body;
	public final double greenwichHourAngle, correction, latitude, parallax;
	/** Dec under the name ChartUtil.createRecord reads (the record's third value, as SightRunner's full record stores Dec there). */
	public final double longitude;

	public BodyPosition2(String name, ChartFlavor body, double gha, double declination, double semiDiameter, double horizontalParallax) {
		this(name, body, gha, declination, Double.NaN, semiDiameter, horizontalParallax, Double.NaN, Double.NaN);
	}

	BodyPosition2(String name, ChartFlavor body, double gha, double declination, double ra, double semiDiameter, double horizontalParallax,
			double illumination, double magnitude) {
		super(name, gha, declination, ra, semiDiameter, horizontalParallax, illumination, magnitude);
		this.body = body;
		greenwichHourAngle = gha;
		correction = semiDiameter;
		// sight reduction takes the HP that a star lacks (NaN) as 0
		latitude = Double.isNaN(horizontalParallax) ? 0.0 : horizontalParallax;
		parallax = horizontalParallax;
		longitude = declination;
	}
}
