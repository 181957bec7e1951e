package unnamed;

/** The globe picture of circles of equal altitude (SightsMapUi.MapPanel). */
public abstract class GlobeView {
    public static void draw(Projection projection, PositionFix fix, Composer composer, int changed) {
        SightsMapUi.MapPanel(projection, fix, (GroupComposer) composer, changed);
    }
}
