// Stands in for activity-compose's BackHandler callback (R8 name EventCallback): the navigation-event callback of an
// EventBinder, whose completed back gesture runs the binder's current task. Only kind 0 exists.
package unnamed;

public final class EventCallback extends ListenerRegistry {
	public final EventBinder binder;

	public EventCallback(EventBinder binder, byte kind) {
		super(true);
		this.binder = binder;
	}

	@Override
	public void onStop() {
		ValueProvider2 task = binder.task;
		if (task != null) {
			task.invoke();
		}
	}
}
