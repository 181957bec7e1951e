package unnamed;

/** Geodetic field components X (base1), Y (base2), Z (base3) at a model's epoch and their yearly changes (slope1..3), nT. */
public class ModelSolution {
	public final GeomagneticModel model;
	public final double base1, base2, base3, slope1, slope2, slope3;

	public ModelSolution(GeomagneticModel model, double x, double y, double z, double xDot, double yDot, double zDot) {
		this.model = model;
		base1 = x;
		base2 = y;
		base3 = z;
		slope1 = xDot;
		slope2 = yDot;
		slope3 = zDot;
	}

	/** The field at a decimal year, changing linearly from the epoch. */
	public final FieldSample sampleAt(double decimalYear) {
		final double years = decimalYear - model.epoch;
		return new FieldSample(base1 + slope1 * years, base2 + slope2 * years, base3 + slope3 * years);
	}
}
