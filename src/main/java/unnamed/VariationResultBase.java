package unnamed;

/**
 * The magnetic variation result under its short field names (a the model, b the variation in degrees); VariationResult is
 * the one class and extends it. a(degrees) formats an angle, d() gives the side (E/W), e() the warning.
 */
public abstract class VariationResultBase {
    public final MagneticModel a;
    public final double b;

    protected VariationResultBase(MagneticModel model, double variation) {
        this.a = model;
        this.b = variation;
    }

    public static String a(double degrees) {
        return VariationResult.formatAngle(degrees);
    }

    public abstract String d();

    public abstract yo2 e();
}
