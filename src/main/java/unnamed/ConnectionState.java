package unnamed;

/** Where the GPS-over-Wi-Fi connection stands, as its settings row and the GPS screens show it. */
public enum ConnectionState {
    OFF,
    NOT_SET_UP,
    NEEDS_PERMISSION,
    CONNECTING,
    WAITING,
    RECEIVING,
    ERROR
}
