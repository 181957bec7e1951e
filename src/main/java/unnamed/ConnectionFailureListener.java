package unnamed;

/** Told when a service client fails to connect (OnConnectionFailedListener). */
public interface ConnectionFailureListener {
}
