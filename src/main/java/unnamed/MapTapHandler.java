package unnamed;

import java.util.List;

/**
 * A tap on the sights map (kind 12): selects the fix (-2) or the sight whose GP lies nearest the tap within 24 dp,
 * else clears the selection.
 */
public final class MapTapHandler implements OneArgFunction {
    public static final float TOUCH_RADIUS_DP = 24.0F;

    public final ScreenDensity density;
    public final PositionFix positionFix;
    public final MapProjection projection;
    public final MutableValue selected;
    public final byte kind;

    public MapTapHandler(ScreenDensity density, PositionFix positionFix, MapProjection projection, MutableValue selected, byte kind) {
        this.density = density;
        this.positionFix = positionFix;
        this.projection = projection;
        this.selected = selected;
        this.kind = kind;
    }

    private static float distance(Offset3 point, long tap) {
        if (point == null) {
            return Float.MAX_VALUE;
        }
        float dx = Offset3.x(point.packedValue) - Offset3.x(tap);
        float dy = Offset3.y(point.packedValue) - Offset3.y(tap);
        return (float) Math.hypot(dx, dy);
    }

    @Override
    public Object invoke(Object offset) {
        long tap = ((Offset3) offset).packedValue;
        float limit = density.toPx(TOUCH_RADIUS_DP);
        Integer best = null;
        float bestDistance = limit;
        Pair fix = positionFix.fix;
        if (fix != null) {
            float d = distance(projection.projectNearest(((Number) fix.first).doubleValue(), ((Number) fix.second).doubleValue()), tap);
            if (d <= bestDistance) {
                best = -2;
                bestDistance = d;
            }
        }
        List sights = positionFix.sights;
        for (int i = 0; i < sights.size(); i++) {
            SightCircle circle = (SightCircle) sights.get(i);
            float d = distance(projection.projectNearest(circle.latitude, circle.longitude), tap);
            if (d < bestDistance) {
                best = i;
                bestDistance = d;
            }
        }
        selected.setValue(best);
        return Unit2.INSTANCE;
    }
}
