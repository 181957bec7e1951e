package unnamed;

/** A one-dimensional animation curve as CelestialSightUi.evaluateCurve reads it: the spec it evaluates. */
public final class CurveSpec {
    public final ArraySpec spec;

    public CurveSpec(ArraySpec spec) {
        this.spec = spec;
    }
}
