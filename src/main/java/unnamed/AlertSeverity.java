package unnamed;

/**
 * How serious a GNSS integrity result is, from least to most: no anomaly, still checking, a warning, or an alert
 * (likely jamming or spoofing). The order is the order of severity (the verdict takes the highest).
 */
public enum AlertSeverity {
    OK,
    CHECKING,
    WARN,
    ALERT
}
