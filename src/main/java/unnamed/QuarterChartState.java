package unnamed;

/** The state CompassBookReport kind 2 reads: the time keeper it hands to QuarterChartScreen.SolveTimeKeeper. */
public final class QuarterChartState {
    public final TimeKeeper timeKeeper;

    public QuarterChartState(TimeKeeper timeKeeper) {
        this.timeKeeper = timeKeeper;
    }
}
