package unnamed;

/** The GNSS system (GPS, GLONASS, ...) that a SystemRow counts; nothing in the tree builds one. */
public final class GnssSystem {
    private GnssSystem() {
    }
}
