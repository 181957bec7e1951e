/*
 * Listener for attach, detach and update events from an EventSource2; each callback defaults to a
 * no-op, so implementers override only the ones they need.
 */
package unnamed;

public interface ResourceListener extends ListenerBase {
    default void onAttached(EventSource2 event) {
    }

    default void onDetached(EventSource2 event) {
    }

    default void onUpdated(EventSource2 event) {
    }
}
