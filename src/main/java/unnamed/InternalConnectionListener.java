package unnamed;

/** The connection listeners as the client builder hands them on: one object is both kinds of listener. */
public interface InternalConnectionListener extends ConnectionListener, ConnectionFailureListener {
}
