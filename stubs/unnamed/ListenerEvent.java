// Stands in for androidx.activity.BackEventCompat under R8's name ListenerEvent: built from the gesture event.
package unnamed;

public final class ListenerEvent {
	public final ChangeObserver event;

	public ListenerEvent(ChangeObserver event) {
		this.event = event;
	}
}
