/*
 * Observer whose activity follows both its own enabled flag and the registry's, passing start,
 * stop and listener changes on to that registry.
 */
package unnamed;

public final class ToggleableObserver extends ObserverBase {
    public final ListenerRegistry registry;
    public boolean enabled;

    @Override
    public final void start() {
        this.registry.onStart();
    }

    @Override
    public final void stop() {
        this.registry.onStop();
    }

    @Override
    public final void attach(ChangeObserver observer) {
        ListenerEvent event = new ListenerEvent(observer);
        this.registry.onAdded(event);
    }

    @Override
    public final void detach(ChangeObserver observer) {
        ListenerEvent event = new ListenerEvent(observer);
        this.registry.onRemoved(event);
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        // The observer is active only when both flags are true; for example, setEnabled(true) with
        // a disabled registry stays inactive.
        setActive(z && this.registry.enabled);
    }

    public ToggleableObserver(ListenerRegistry listenerRegistry, LifecycleHost owner) {
        super(owner, listenerRegistry.enabled);
        this.registry = listenerRegistry;
        this.enabled = true;
    }
}
