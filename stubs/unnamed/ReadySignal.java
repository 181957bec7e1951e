// Stands in for androidx.activity.OnBackPressedDispatcher under the tree's name ReadySignal (the activity's dispatcher,
// made with the fallback that runs when no callback handles back; also its own owner, getDispatcher): dispatch =
// onBackPressed, handled by the newest enabled callback, else by the fallback.
package unnamed;

public final class ReadySignal {
	public final Runnable fallback;
	private final java.util.List<Runnable> callbacks = new java.util.ArrayList<Runnable>();

	public ReadySignal(Runnable fallback) {
		this.fallback = fallback;
	}

	public ReadySignal getDispatcher() {
		return this;
	}

	public void addCallback(Runnable callback) {
		callbacks.add(callback);
	}

	public void removeCallback(Runnable callback) {
		callbacks.remove(callback);
	}

	/** The host's controller as a save's "close when done" reads it: this dispatcher. */
	public ReadySignal controller() {
		return this;
	}

	/** close(): goes back, as dispatch. */
	public void close() {
		dispatch();
	}

	public void dispatch() {
		if (!callbacks.isEmpty()) {
			callbacks.get(callbacks.size() - 1).run();
		} else if (fallback != null) {
			fallback.run();
		}
	}
}
