package unnamed;

/**
 * The selection the time sheet (GpsUtils.DateTimeEditor, its body NavigationPanelLambda kind 0) is opened for: the date
 * and time it starts from (UTC milliseconds) and, for a sight's time, the sink the chosen UTC time (Long millis) goes to
 * while Main is left alone. Main opens the sheet with none.
 */
public final class SwitchState {
    public final long timeMillis;
    public final ValueMapper sink;

    public SwitchState(long timeMillis, ValueMapper sink) {
        this.timeMillis = timeMillis;
        this.sink = sink;
    }
}
