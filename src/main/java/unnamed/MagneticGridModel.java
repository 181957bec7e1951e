package unnamed;

/** A World Magnetic Model for the variation grid: the model with its epoch (a) and name (b). */
public final class MagneticGridModel {
    public final GeomagneticModel model;
    public final double a;
    public final String b;

    public MagneticGridModel(GeomagneticModel model) {
        this.model = model;
        this.a = model.epoch;
        this.b = model.modelName;
    }

    /** The field at a place: its three components and their yearly changes. */
    public static MagneticFieldComponents a(MagneticGridModel model, double latitude, double longitude) {
        ModelSolution field = GeomagneticModel.calculate(model.model, latitude, longitude);
        return new MagneticFieldComponents(field.base1, field.base2, field.base3, field.slope1, field.slope2, field.slope3);
    }
}
