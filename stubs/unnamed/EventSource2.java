// Stands in for a lifecycle owner under the name EventSource2 (HostProvider, LifecycleEventMapper, ResourceListener);
// its getLifecycle spellings (getLifecycle, getBus, getListeners) are not written yet.
package unnamed;

public interface EventSource2 {
}
