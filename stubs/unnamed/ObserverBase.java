// Stands in for androidx.navigationevent.NavigationEventCallback under R8's name ObserverBase: the dispatcher calls
// start (completed), stop (cancelled), attach (started) and detach (progressed) while the callback is active.
package unnamed;

public abstract class ObserverBase {
	public final LifecycleHost owner;
	public boolean active;

	public ObserverBase(LifecycleHost owner, boolean active) {
		this.owner = owner;
		this.active = active;
	}

	public abstract void start();

	public abstract void stop();

	public abstract void attach(ChangeObserver event);

	public abstract void detach(ChangeObserver event);

	public void setActive(boolean active) {
		this.active = active;
	}
}
