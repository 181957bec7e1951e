/*
 * Marker implementation with no state and an empty constructor.
 */
package unnamed;

public final class NoOpHolder implements MarkerInterface {

    public NoOpHolder() {
    }
}
