// Stands in for the info object androidx.activity registers a back callback with (its NavigationEventInfo) under
// R8's name ListenerCallback: the owner (null when there is none) and the back callback.
package unnamed;

public final class ListenerCallback implements LifecycleHost {
	public final Object owner;
	public final ListenerRegistry callback;

	public ListenerCallback(Object owner, ListenerRegistry callback) {
		this.owner = owner;
		this.callback = callback;
	}
}
