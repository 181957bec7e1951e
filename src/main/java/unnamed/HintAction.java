package unnamed;

/**
 * The sights map's hint action (kind 9): zooms in at the ship, the fix or else the assumed position, to a box of 2°
 * round it (chosen), where the circles show as the lines of position.
 */
public final class HintAction implements NoArgFunction {
    public static final double HALF_BOX_DEGREES = 1.0;

    public final PositionFix positionFix;
    public final MapProjection projection;
    public final byte kind;

    public HintAction(PositionFix positionFix, MapProjection projection, byte kind) {
        this.positionFix = positionFix;
        this.projection = projection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Pair ship = positionFix.fix != null ? positionFix.fix : positionFix.position;
        if (ship != null) {
            double latitude = ((Number) ship.first).doubleValue();
            double longitude = ((Number) ship.second).doubleValue();
            projection.updateBounds(longitude - HALF_BOX_DEGREES, longitude + HALF_BOX_DEGREES,
                    latitude - HALF_BOX_DEGREES, latitude + HALF_BOX_DEGREES);
        }
        return Unit2.INSTANCE;
    }
}
