package unnamed;

/** The composable CompassBookReport kind 2 calls; its body is not in the tree. */
public final class QuarterChartScreen {
    private QuarterChartScreen() {
    }

    public static void SolveTimeKeeper(long referenceTime, long offset, Object timeKeeper, b71 onTime, h81 composer, int changed) {
        throw new UnsupportedOperationException("QuarterChartScreen.SolveTimeKeeper: the body is not in the tree");
    }
}
