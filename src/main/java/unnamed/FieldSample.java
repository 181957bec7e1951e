package unnamed;

/** Magnetic field at one place and decimal year: north (declination, degrees E+), dip (degrees), horizontal, vertical and total intensity (nT). */
public final class FieldSample {
	public final double north, dip, horizontal, vertical, total;

	FieldSample(double x, double y, double z) {
		horizontal = Math.hypot(x, y);
		total = Math.sqrt(horizontal * horizontal + z * z);
		north = Math.toDegrees(Math.atan2(y, x));
		dip = Math.toDegrees(Math.atan2(z, horizontal));
		vertical = z;
	}
}
