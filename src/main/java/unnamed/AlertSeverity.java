package unnamed;

/** How serious a GNSS integrity finding is: a warning, or an alert (likely jamming or spoofing). */
public enum AlertSeverity {
    WARN,
    ALERT
}
