package unnamed;

/** The date and time that GpsUtils.DateTimeEditor starts from (UTC milliseconds). */
public final class SwitchState {
    public final long timeMillis;

    public SwitchState(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
