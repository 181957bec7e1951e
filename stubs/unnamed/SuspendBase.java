// Stands in for kotlinx.coroutines.AbstractCoroutine (a lazily started coroutine) under the name SuspendBase: started
// once by start (which runs execute), cancelled by cancel, and failed with its cause by fail.
package unnamed;

public abstract class SuspendBase implements Cancellable {
	public final Object context;
	public boolean active;
	public boolean cancelled;
	public Object failure;

	public SuspendBase(Object context, boolean active) {
		this.context = context;
		this.active = active;
	}

	public void execute() {
	}

	@Override
	public void start() {
		if (!this.active && !this.cancelled) {
			this.active = true;
			execute();
		}
	}

	@Override
	public void cancel() {
		this.cancelled = true;
		this.active = false;
	}

	public void fail(Object failure) {
		this.failure = failure;
		this.active = false;
	}
}
