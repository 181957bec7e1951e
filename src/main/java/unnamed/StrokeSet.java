package unnamed;

import java.util.List;

/**
 * The isolines of a chart as the map draws them: the thin positive (detail) and negative (detail accent) lines, the
 * bold positive (primary) and negative (secondary) lines, the zero line, and the label points (level and its segment
 * midpoints, as ValuePairs). ContourResult is the one class.
 */
public abstract class StrokeSet {
    public final AndroidPath detailLines;
    public final AndroidPath detailAccentLines;
    public final AndroidPath primaryLines;
    public final AndroidPath secondaryLines;
    public final AndroidPath zeroLines;
    public final List labels;
    /** The map drawing's names (GraticuleLayer): the areas where the compass is unreliable (pathA) or doubtful (pathB), and the labels. */
    public final AndroidPath pathA;
    public final AndroidPath pathB;
    public final List entries;

    protected StrokeSet(AndroidPath detailLines, AndroidPath detailAccentLines, AndroidPath primaryLines,
            AndroidPath secondaryLines, AndroidPath zeroLines, List labels, AndroidPath pathA, AndroidPath pathB) {
        this.detailLines = detailLines;
        this.detailAccentLines = detailAccentLines;
        this.primaryLines = primaryLines;
        this.secondaryLines = secondaryLines;
        this.zeroLines = zeroLines;
        this.labels = labels;
        this.pathA = pathA;
        this.pathB = pathB;
        this.entries = labels;
    }
}
