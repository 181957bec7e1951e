package unnamed;

import java.util.List;

/**
 * The GNSS integrity verdict of GPS View (FixMonitorLambda's FixStatus): the worst level, its summary line and
 * every check's result, for the integrity panel under the status row.
 */
public final class IntegrityInfo {
    public final AlertSeverity level;
    public final String summary;
    public final List checks;

    public IntegrityInfo(AlertSeverity level, String summary, List checks) {
        this.level = level;
        this.summary = summary;
        this.checks = checks;
    }
}
