/*
 * Stores a Host under the Listener interface and adds no behaviour.
 */
package unnamed;

public final class ObserverWrapper implements Listener {
    public final Host observer;

    public ObserverWrapper(Host observer) {
        this.observer = observer;
    }
}
