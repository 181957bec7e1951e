package unnamed;

/**
 * The drawing of UkcScreensKt.ClearanceChart. Nothing composes that chart (only its restart lambda calls it), and
 * the drawing's body is not in the tree.
 */
public final class ChartDrawer implements Action, ValueMapper {
    public final Object[] values;

    public ChartDrawer(ClearanceResult result, double rangeStart, double windowEnd, double windowStart, double rangeEnd, long fadedLine, long accent,
            TextLayoutCache measurer, Action onTap, LabelFormat labelStyle, long labelColor, long gridColor, boolean dark, long markColor,
            long textColor) {
        this.values = new Object[]{result, rangeStart, windowEnd, windowStart, rangeEnd, fadedLine, accent, measurer, onTap, labelStyle, labelColor,
                gridColor, dark, markColor, textColor};
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("ChartDrawer: the clearance chart's drawing is not in the tree");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("a drawing takes its draw scope");
    }
}
