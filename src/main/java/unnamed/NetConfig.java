package unnamed;

import java.util.Objects;

/** The GPS-over-Wi-Fi set-up: protocol, port and host (stored as netProtocol, netPort, netHost). */
public final class NetConfig {
    public final Section protocol;
    public final int port;
    public final String host;

    public NetConfig(Section protocol, int port, String host) {
        this.protocol = protocol;
        this.port = port;
        this.host = host;
    }

    /** A port from 1 to 65535, and a host unless NMEA arrives by UDP (any sender on the network). */
    public boolean isValid() {
        return port >= 1 && port <= 65535 && (protocol == Section.NMEA_UDP || !TextUtil.isBlank(host));
    }

    public boolean isConfigured() {
        return isValid();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NetConfig)) {
            return false;
        }
        NetConfig config = (NetConfig) other;
        return protocol == config.protocol && port == config.port && host.equals(config.host);
    }

    @Override
    public int hashCode() {
        return Objects.hash(protocol, port, host);
    }
}
