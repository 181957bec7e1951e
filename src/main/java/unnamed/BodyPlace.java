package unnamed;

/**
 * A body's place at one instant under its short field names: a GHA, b Dec, c RA, d LHA, e Hc, f Zn
 * (degrees), g SD, h HP (arc-minutes), i illuminated %, j magnitude; NaN where a value does not apply.
 */
public class BodyPlace {
	public final double a, b, c, d, e, f, g, h, i, j;

	public BodyPlace(double a, double b, double c, double d, double e, double f, double g, double h, double i, double j) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
		this.g = g;
		this.h = h;
		this.i = i;
		this.j = j;
	}
}
