package unnamed;

/** A GNSS integrity finding as the expiry check reads it: its severity and when it was raised (elapsed-realtime ns). */
public abstract class Notice {
    public final AlertSeverity severity;
    public final long timestamp;

    protected Notice(AlertSeverity severity, long timestamp) {
        this.severity = severity;
        this.timestamp = timestamp;
    }
}
