package unnamed;

/**
 * The magnetic elements on one grid for one epoch: variation, inclination and total field (first, second and third
 * layer, in ComponentKind order) and the horizontal intensity (alertLayer, nT) that marks where a compass is unreliable.
 */
public class ForecastData {
    public final GridData grid;
    public final float[] firstLayer;
    public final float[] secondLayer;
    public final float[] thirdLayer;
    public final float[] alertLayer;

    public ForecastData(GridData grid, float[] firstLayer, float[] secondLayer, float[] thirdLayer, float[] alertLayer) {
        this.grid = grid;
        this.firstLayer = firstLayer;
        this.secondLayer = secondLayer;
        this.thirdLayer = thirdLayer;
        this.alertLayer = alertLayer;
    }
}
