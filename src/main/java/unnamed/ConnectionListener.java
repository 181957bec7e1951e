package unnamed;

/** Told when a service client connects or its connection is suspended (ConnectionCallbacks). */
public interface ConnectionListener {
}
