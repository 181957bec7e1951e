package unnamed;

/**
 * The outlier diagnostic of a sight when all lines of position run one way: its intercept (arc minutes), turned to
 * the side of the base azimuth as analyzeSights folds the lines, less the mean intercept.
 */
public final class InterceptDiagnostic implements Lambda1 {
    public final double baseAzimuth;
    public final double meanIntercept;
    public final byte kind;

    public InterceptDiagnostic(double baseAzimuth, double meanIntercept, byte kind) {
        this.baseAzimuth = baseAzimuth;
        this.meanIntercept = meanIntercept;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Sight sight = (Sight) value;
        ValuePair computed = NavigationMath.offsetPosition(sight, sight.latitude, sight.longitude);
        double azimuth = ((Number) computed.second).doubleValue();
        double intercept = (sight.observedAltitude - ((Number) computed.first).doubleValue()) * 60.0;
        if (Math.cos(Math.toRadians(azimuth - baseAzimuth)) < 0.0) {
            intercept = -intercept;
        }
        return intercept - meanIntercept;
    }
}
