/*
 * Callback contract that receives a batch of captured events together with an event mode.
 */
package unnamed;

public interface EventSourceListener extends ListenerBase {
    void handle(EventSource2 capturedEvents, EventMode eventMode);
}
