package unnamed;

/** GNSS frequency band of a signal, from its carrier frequency (AGC levels are grouped by it). */
public enum SignalBand {
    L1("L1"),
    L2("L2"),
    L5("L5"),
    L6("L6"),
    UNKNOWN("?");

    public final String label;

    SignalBand(String label) {
        this.label = label;
    }

    /** L1/E1/B1 1559–1610 MHz, L2 1215–1254, L5/E5/B2 1164–1215, E6/B3 1254–1300; null or other: UNKNOWN. */
    public static SignalBand of(Double carrierHz) {
        if (carrierHz == null) {
            return UNKNOWN;
        }
        double mhz = carrierHz.doubleValue() / 1.0E6d;
        if (mhz >= 1559.0d && mhz <= 1610.0d) {
            return L1;
        }
        if (mhz >= 1164.0d && mhz < 1215.0d) {
            return L5;
        }
        if (mhz >= 1215.0d && mhz < 1254.0d) {
            return L2;
        }
        if (mhz >= 1254.0d && mhz <= 1300.0d) {
            return L6;
        }
        return UNKNOWN;
    }
}
