// Stands in for the change handler an EventBinder registers on its layout-rect source, under the name ChangeHandler:
// while active, the source's changes are passed on to the binder.
package unnamed;

public class ChangeHandler {
	public final Object owner;
	public final Object source;
	public boolean active = true;

	public ChangeHandler(Object owner, Object source) {
		this.owner = owner;
		this.source = source;
	}

	public final void setActive(boolean active) {
		this.active = active;
	}

	public final boolean isActive() {
		return this.active;
	}
}
