package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The sights map's hint row buttons: one that shows all the circles again, an icon button (40 dp, as the variation
 * map's "Whole world") wearing the "Whole circles" icon (GpsScreenUtils.iconLambdaSlot).
 */
public final class MapHintContent implements Function3 {
    public final MapProjection projection;
    public final PositionFix positionFix;
    public final List circlePoints;
    public final double centreLongitude;

    public MapHintContent(MapProjection projection, PositionFix positionFix, List circlePoints, double centreLongitude) {
        this.projection = projection;
        this.positionFix = positionFix;
        this.circlePoints = circlePoints;
        this.centreLongitude = centreLongitude;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        h81 composer = (h81) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ListsAndButtons.iconButton(new ScheduledUpdate(circlePoints, positionFix, projection, centreLongitude),
                    bk3.o(c92.a, 40.0F), true, null, null, GpsScreenUtils.iconLambdaSlot, composer, 1572912);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
