package unnamed;

/** The field that {@link GeomagneticModel#computeField} returns; the same data as {@link ModelSolution}. */
public final class GeomagneticField extends ModelSolution {
	public GeomagneticField(GeomagneticModel model, double x, double y, double z, double xDot, double yDot, double zDot) {
		super(model, x, y, z, xDot, yDot, zDot);
	}
}
