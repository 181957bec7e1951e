package unnamed;

/** The true wind tool's compass rose section; the body is MeasureScreenContent's kind 3. */
public final class CompassRoseLambda implements TriFunction {
    public final MeasureScreenContent body;

    public CompassRoseLambda(BodyPosition3 trueWind, Double heading, Double windAngle, Double apparentSpeed, String unit, MutableState metresState) {
        this.body = new MeasureScreenContent(trueWind, heading, windAngle, apparentSpeed, unit, (hc2) metresState);
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return body.apply(scope, composer, changed);
    }
}
