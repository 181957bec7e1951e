package unnamed;

/** The magnetic field at one grid point: north, east and down components (a, b, c) and their yearly changes (d, e, f). */
public final class e22 {
    public final double a, b, c, d, e, f;

    public e22(double a, double b, double c, double d, double e, double f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
