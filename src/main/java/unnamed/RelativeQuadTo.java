/*
 * Holds the four offsets as value fields and gives them value equality, a matching hash and a text
 * form. The super call passes 1 to nr2.
 */
package unnamed;

/**
 * A quadratic Bezier path segment given by offsets from the current point.
 */
public final class RelativeQuadTo extends nr2 {
	public final float dy2;
	public final float dx2;
	public final float dx1;
	public final float dy1;
	/**
	 * The first pair is the control point and the second the end point, both given relative to the
	 * current point.
	 */
	public RelativeQuadTo(float x1, float y1, float x2, float y2) {
		super(1);
		this.dx1 = x1;
		this.dy1 = y1;
		this.dx2 = x2;
		this.dy2 = y2;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof RelativeQuadTo)) return false;
		RelativeQuadTo relativeTo = (RelativeQuadTo) other;
		// Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f.
		if (Float.compare(this.dx1, relativeTo.dx1) != 0) return false;
		if (Float.compare(this.dy1, relativeTo.dy1) != 0) return false;
		if (Float.compare(this.dx2, relativeTo.dx2) != 0) return false;
		return Float.compare(this.dy2, relativeTo.dy2) == 0;
	}
	
	@Override
	public final int hashCode() {
		return Float.hashCode(this.dy2) + xk0.f(this.dx2, xk0.f(this.dy1, Float
			.hashCode(this.dx1) * 31, 31), 31);
	}
	
	@Override
	public final String toString() {
		return xk0.p("RelativeQuadTo(dx1=", this.dx1, "", this.dy1, "")
			.append(this.dx2)
			.append("")
			.append(this.dy2)
			.append(")")
			.toString();
	}
}
