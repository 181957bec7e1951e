package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Working state of the GNSS integrity checks of GPS View: GpsLocationListener2 checks each fix,
 * GnssSignalMonitor each satellite status, and both record their findings here by check name.
 */
public final class GpsScratch {
    /** Constellations other than GPS whose loss is reported, by GnssStatus constellation type. */
    public static final Map<Integer, String> CONSTELLATIONS;
    /** Carrier frequencies of the L5/E5a and L1/E1 bands, in Hz (inclusive). */
    public static final DoubleRange L5_RANGE = new DoubleRange(1.164E9d, 1.189E9d);
    public static final DoubleRange L1_RANGE = new DoubleRange(1.559E9d, 1.610E9d);
    /** A finding is shown for five minutes after it was last raised. */
    static final long FINDING_LIFETIME_NANOS = 300000000000L;

    static {
        LinkedHashMap<Integer, String> names = new LinkedHashMap<>();
        names.put(3, "GLONASS");
        names.put(5, "BeiDou");
        names.put(6, "Galileo");
        CONSTELLATIONS = names;
    }

    /** Latest finding of each check, by check name ("Movement", "Signal level" ...). */
    public final Map<String, Finding> satellites = new LinkedHashMap<>();

    // Fix checks (GpsLocationListener2).
    public final FixHistory accuracyHistory = new FixHistory();
    public final FixHistory recentFixes = new FixHistory();
    public Long firstFixNanos;
    public Double referenceAltitude;
    public Long lastTimeJumpNanos;
    public GpsFix lastFix;
    public int maxSpeedKnots = 30;

    // Signal checks (GnssSignalMonitor).
    public final Map<Integer, Long> lastSeenNanos = new LinkedHashMap<>();
    public final FixHistory satelliteCountHistory = new FixHistory();
    public final FixHistory signalHistory = new FixHistory();
    public boolean hasData;
    public int gpsUsedCount;
    public Double signalSpread;
    public Double baselineSignal;
    public double baselineSum;
    public int baselineSamples;
    public Long deviationStartNanos;
    public Long lastL5Nanos;

    public void raise(String name, AlertSeverity level, String detail, long nanos) {
        addAlert(name, level, detail, nanos);
    }

    public void addAlert(String name, AlertSeverity level, String detail, long nanos) {
        satellites.put(name, new Finding(level, detail, nanos));
    }

    /** One finding of a check: its level, its text and when it was raised (elapsed-realtime ns). */
    public static final class Finding extends Notice {
        public final AlertSeverity level;
        public final String detail;
        public final long atNanos;

        public Finding(AlertSeverity level, String detail, long atNanos) {
            super(level, atNanos);
            this.level = level;
            this.detail = detail;
            this.atNanos = atNanos;
        }

        public boolean isExpired(long nowNanos) {
            return nowNanos - atNanos > FINDING_LIFETIME_NANOS;
        }
    }
}
