// Stands in for androidx.lifecycle.LifecycleOwner under the name EventSource2 (HostProvider, LifecycleEventMapper,
// ResourceListener); it is the same owner as Host, and ww1 (every lifecycle owner in the app) is one.
package unnamed;

public interface EventSource2 extends Host {
	/** getLifecycle under the spelling the counter effect uses. */
	default LifecycleBus getBus() {
		return new LifecycleBus(getLifecycle());
	}

	/** getLifecycle under the spelling the observer effect uses. */
	default LifecycleBus getListeners() {
		return getBus();
	}
}
