package unnamed;

/** How the ship's GPS data arrives over Wi-Fi: NMEA 0183 over UDP or TCP, or a Signal K server. */
public enum Section {
    NMEA_UDP("NMEA 0183 UDP"),
    NMEA_TCP("NMEA 0183 TCP"),
    SIGNAL_K("Signal K");

    public final String label;

    public static final EnumEntryList<Section> entries = new EnumEntryList<>(values());

    Section(String label) {
        this.label = label;
    }
}
