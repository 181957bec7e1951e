package unnamed;

/**
 * A noon or Polaris latitude under its short field names: a the sight's corrections, b declination, c LHA (degrees), d the
 * latitude (null when none), e the reduction to the meridian (′), f the zenith-distance working, g the latitude change per
 * 1′ of LHA (′); see {@link SightSolution}.
 */
public class LatitudeResultBase {
	public final AltitudeCorrections a;
	public final double b, c, e, g;
	public final Double d;
	public final ZenithSolutionBase f;

	LatitudeResultBase(AltitudeCorrections a, double b, double c, Double d, double e, ZenithSolutionBase f, double g) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
		this.g = g;
	}
}
