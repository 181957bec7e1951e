package unnamed;

/**
 * A second set of isolines drawn over part of the map (the high-resolution zone): the grid they were worked from
 * (timeModel, its extent) and their chart (labels and strokes; overlay is the name the map drawing reads).
 */
public final class LineSpec {
    public final GridData timeModel;
    public final StrokeSet chart;
    public final StrokeSet overlay;

    public LineSpec(GridData timeModel, StrokeSet chart) {
        this.timeModel = timeModel;
        this.chart = chart;
        this.overlay = chart;
    }
}
