package unnamed;

/**
 * A fix of the phone's GNSS receiver as its NMEA sentences give it (SightContent's position card reads its HDOP). Nothing
 * in the tree listens to the phone's NMEA sentences, so none is made (GnssViewModel.hasHdop).
 */
public final class GnssFix {
    public final Double hdop;

    public GnssFix(Double hdop) {
        this.hdop = hdop;
    }
}
