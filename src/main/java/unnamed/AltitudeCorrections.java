package unnamed;

/**
 * A sight's altitude corrections under their short field names: a index correction, b dip, d refraction, f semi-diameter,
 * g parallax (arc-minutes; dip and refraction are taken off), c apparent altitude Ha, h Ho (degrees), e the refraction's
 * temperature and pressure factor; see {@link ReducedSight}.
 */
public class AltitudeCorrections {
	public final double a, b, c, d, e, f, g, h;

	AltitudeCorrections(double a, double b, double c, double d, double e, double f, double g, double h) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
		this.g = g;
		this.h = h;
	}
}
