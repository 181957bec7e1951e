package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The sights map's hint row buttons: one that shows all the circles again. */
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
            f92 tappable = ClickModifiers.clickable(c92.a, true, null, null,
                    new ScheduledUpdate(circlePoints, positionFix, projection, centreLongitude), 0);
            d04.b("All circles", tappable, 0L, 0L, null, FontWeightSpec.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131064);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
