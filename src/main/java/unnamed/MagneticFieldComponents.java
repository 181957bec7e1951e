package unnamed;

/** The magnetic field at one grid point: north, east and down components (a, b, c) and their yearly changes (d, e, f). */
public final class MagneticFieldComponents {
    public final double a, b, c, d, e, f;

    public MagneticFieldComponents(double a, double b, double c, double d, double e, double f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
