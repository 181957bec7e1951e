package unnamed;

/** A second set of position lines drawn on the sight map for comparison: its chart (labels and strokes). */
public final class LineSpec {
    public final StrokeSet chart;

    public LineSpec(StrokeSet chart) {
        this.chart = chart;
    }
}
