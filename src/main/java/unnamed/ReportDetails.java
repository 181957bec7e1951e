package unnamed;

/**
 * Merged content lambdas of R8's group ReportDetails: kind 12 is the lunar report's working in its dialog
 * (CelestialSightUi.showSightDetails of the MoonResult, whose body is not in the tree).
 */
public final class ReportDetails implements f71, TriFunction {
    public final Object moon;
    public final String label;
    public final byte kind;

    public ReportDetails(Object moon, String label, byte kind) {
        this.moon = moon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (kind != 12) {
            throw new UnsupportedOperationException("ReportDetails kind " + kind);
        }
        CelestialSightUi.showSightDetails((MoonResult) moon, label, (Composer) composer, 0);
        return Unit2.INSTANCE;
    }
}
