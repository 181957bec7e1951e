package unnamed;

/**
 * A meridian passage under its short field names: a transit UT (epoch ms), b latitude, c longitude,
 * d declination, e altitude at transit (degrees), f bears south, g time and h altitude of the highest
 * point; see {@link SunTransit}.
 */
public class MeridianPassageBase {
	public final long a, g;
	public final double b, c, d, e, h;
	public final boolean f;

	MeridianPassageBase(long a, double b, double c, double d, double e, boolean f, long g, double h) {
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
