package unnamed;

import java.util.List;

/** The tide tab's results card (curve, windows, height at the wanted time); its body is TideResultContent's. */
public final class TideResultsContent implements TriFunction {
    public final TideResultContent body;

    public TideResultsContent(List curve, CurveKind curveKind, Double wantedTime, Double heightAtWanted, Double tideNeeded, List windows,
            Double heightOtherCurve, Double requiredClearance, Double speedKn, MutableState useFeet, MutableState wanted,
            MutableState secondary, MutableState twelfths) {
        this.body = new TideResultContent(curve, curveKind, wantedTime, heightAtWanted, tideNeeded, windows, heightOtherCurve,
                requiredClearance, speedKn, (hc2) useFeet, (hc2) wanted, (hc2) secondary, (hc2) twelfths);
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return body.apply(scope, composer, changed);
    }
}
