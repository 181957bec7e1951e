package unnamed;

/**
 * Sun and moon times of the info card under R8's name: a is the extra note after the times, b rise, c transit, d set,
 * e to j the twilight and moon texts, k the value shown with them (NaN while loading).
 */
public final class q43 {
	public final String a;
	public final String b;
	public final String c;
	public final String d;
	public final String e;
	public final String f;
	public final String g;
	public final String h;
	public final String i;
	public final String j;
	public final double k;

	public q43(String a, String b, String c, String d, String e, String f, String g, String h, String i, String j, double k) {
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
		this.k = k;
	}
}
