package unnamed;

/** The under-keel clearance results card; its body is SquatAllowanceContent's. */
public final class UkcResultsContent implements TriFunction {
    public final SquatAllowanceContent body;

    public UkcResultsContent(ClearanceResult clearance, SquatResult squat, Double draught, double heelIncrease, double fwaSinkage,
            MutableState useFeet, double heelDegrees, Double beam, Double density, boolean dockDataOk, Double waterDepth, Double channelWidth,
            double extraSinkage, MutableState dock, MutableState channel) {
        this.body = new SquatAllowanceContent(clearance, squat, draught, heelIncrease, fwaSinkage, useFeet, heelDegrees, beam, density,
                dockDataOk, waterDepth, channelWidth, extraSinkage, dock, channel);
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return body.apply(scope, composer, changed);
    }
}
