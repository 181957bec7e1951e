package unnamed;

/** A named body's GHA and declination (degrees) at one instant, with the other {@link BodyPlace} values. */
public class CelestialPosition extends BodyPlace {
	public final String name;
	public final double gha, declination;

	CelestialPosition(String name, double gha, double declination, double ra, double sd, double hp, double illumination, double magnitude) {
		super(gha, declination, ra, Double.NaN, Double.NaN, Double.NaN, sd, hp, illumination, magnitude);
		this.name = name;
		this.gha = gha;
		this.declination = declination;
	}
}
