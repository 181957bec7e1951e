package unnamed;

import java.util.Objects;

/** 95 % error ellipse of a fix: semi-axes in nautical miles, orientation of the major axis in degrees true [0, 180). */
public final class ErrorEllipse {
	public final double semiMajor;
	public final double semiMinor;
	public final double orientation;
	public final double major;
	public final double minor;
	public final double majorNm;
	public final double minorNm;
	public final double orientationDeg;
	/** The same under the fix plot's names (ChartRenderer): the half axes a and b (nm) and the long axis' bearing c. */
	public final double a, b, c;

	public ErrorEllipse(double semiMajor, double semiMinor, double orientation) {
		this.semiMajor = semiMajor;
		this.semiMinor = semiMinor;
		this.orientation = orientation;
		this.major = semiMajor;
		this.minor = semiMinor;
		this.majorNm = semiMajor;
		this.minorNm = semiMinor;
		this.orientationDeg = orientation;
		this.a = semiMajor;
		this.b = semiMinor;
		this.c = orientation;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ErrorEllipse && ((ErrorEllipse) o).semiMajor == semiMajor && ((ErrorEllipse) o).semiMinor == semiMinor
				&& ((ErrorEllipse) o).orientation == orientation;
	}

	@Override
	public int hashCode() {
		return Objects.hash(semiMajor, semiMinor, orientation);
	}

	@Override
	public String toString() {
		return "ErrorEllipse(semiMajor=" + semiMajor + ", semiMinor=" + semiMinor + ", orientation=" + orientation + ")";
	}
}
