package unnamed;

/** The type of the chart style that DispatchingLambda kind 1 hands ChartUtil.ChartSeries; nothing in the tree builds one. */
public final class ChartStyle {
    private ChartStyle() {
    }
}
