package unnamed;

import java.util.List;

/**
 * Fits the sights map's camera to the circles and the fix, once for the inputs it was made with (a new effect is
 * remembered when they change).
 */
public final class FitCameraEffect implements NoArgFunction {
    public final MapProjection projection;
    public final PositionFix positionFix;
    public final List circlePoints;
    public final double centreLongitude;
    private boolean done;

    public FitCameraEffect(MapProjection projection, PositionFix positionFix, List circlePoints, double centreLongitude) {
        this.projection = projection;
        this.positionFix = positionFix;
        this.circlePoints = circlePoints;
        this.centreLongitude = centreLongitude;
    }

    @Override
    public Object invoke() {
        if (!done) {
            done = true;
            SightsMapUi.fitCamera((Projection) projection, positionFix, circlePoints, centreLongitude);
        }
        return Unit2.INSTANCE;
    }
}
