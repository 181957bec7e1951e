/*
 * Bundles a ChangeHandler built from the given event source and this binder, an EventCallback, and
 * a replaceable task slot.
 */
package unnamed;

public final class EventBinder {

    public final ChangeHandler handler;

    public EventBinder(EventSource eventSource) {
        this.handler = new ChangeHandler(this, eventSource);
    }

    public final EventCallback callback = new EventCallback(this, (byte) 0);

    public ValueProvider2 task;
}
