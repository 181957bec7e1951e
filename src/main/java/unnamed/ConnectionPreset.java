package unnamed;

/** A GPS-over-Wi-Fi preset: the device's name, protocol, port and usual host ("" where any host sends). */
public final class ConnectionPreset {
	public final String label;
	public final Section type;
	public final int port;
	public final String host;

	public ConnectionPreset(String label, Section type, int port, String host) {
		this.label = label;
		this.type = type;
		this.port = port;
		this.host = host;
	}
}
