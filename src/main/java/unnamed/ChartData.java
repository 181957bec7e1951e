package unnamed;

/** The type of the chart data that DispatchingLambda kind 1 hands ChartUtil.ChartSeries; nothing in the tree builds one. */
public final class ChartData {
    private ChartData() {
    }
}
