package unnamed;

/**
 * The magnetic variation result under its R8 name kc4 (a the model, b the variation in degrees); VariationResult is
 * the one class and extends it. a(degrees) formats an angle, d() gives the side (E/W), e() the warning.
 */
public abstract class kc4 {
    public final MagneticModel a;
    public final double b;

    protected kc4(MagneticModel model, double variation) {
        this.a = model;
        this.b = variation;
    }

    public static String a(double degrees) {
        return VariationResult.formatAngle(degrees);
    }

    public abstract String d();

    public abstract yo2 e();
}
