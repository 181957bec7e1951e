package unnamed;

/** One coefficient line of a .COF magnetic model: degree, order, g, h and their yearly changes. */
public final class CoefficientRecord {
	public final int degree, order;
	public final double g, h, gDot, hDot;

	public CoefficientRecord(int degree, int order, double g, double h, double gDot, double hDot) {
		this.degree = degree;
		this.order = order;
		this.g = g;
		this.h = h;
		this.gDot = gDot;
		this.hDot = hDot;
	}
}
