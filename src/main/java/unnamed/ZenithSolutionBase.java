package unnamed;

/**
 * A latitude by meridian altitude under its short field names: a zenith distance (degrees), b
 * observer north of the body (ZD named N), c declination north, d same names, e latitude (degrees).
 */
public class ZenithSolutionBase {
	public final double a, e;
	public final boolean b, c, d;

	ZenithSolutionBase(double a, boolean b, boolean c, boolean d, double e) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
	}
}
