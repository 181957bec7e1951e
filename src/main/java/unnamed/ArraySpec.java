package unnamed;

/** A curve's value for a pair of inputs (CelestialSightUi.evaluateCurve). */
public interface ArraySpec {
    float evaluate(float x, float y);
}
