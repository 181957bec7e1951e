// Stands in for the R8-merged DisposableEffect results named Subscription: the handle of a registration that dispose
// undoes. The position-callback form keeps its owner (whose handler holds the current subscription) and the handler
// it calls; the list form removes its item from the list; the lifecycle form removes its observer from the host's
// lifecycle.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class Subscription implements androidx.compose.runtime.DisposableEffectResult {
	public final Owner owner;
	public final Consumer handler;
	public final Object listener;
	public final Object host;
	public final Object item;
	public final StarTable table;
	public final Job job;
	public final byte kind;

	/** The holder of the subscription that is current (a newer one replaces it). */
	public static final class Owner {
		public final AtomicReference handler = new AtomicReference();
	}

	public Subscription(Owner owner, Consumer handler) {
		this.owner = owner;
		this.handler = handler;
		this.listener = null;
		this.host = null;
		this.item = null;
		this.table = null;
		this.job = null;
		this.kind = 0;
		owner.handler.set(this);
	}

	public Subscription(Object controller, Object item, StarTable table) {
		this.owner = null;
		this.handler = null;
		this.listener = controller;
		this.host = null;
		this.item = item;
		this.table = table;
		this.job = null;
		this.kind = 1;
	}

	public Subscription(Object host, Object listener, Job job, byte kind) {
		this.owner = null;
		this.handler = null;
		this.listener = listener;
		this.host = host;
		this.item = null;
		this.table = null;
		this.job = job;
		this.kind = kind;
	}

	/** Whether this is still its owner's current subscription. */
	public boolean isValid() {
		return owner == null || owner.handler.get() == this;
	}

	@Override
	public void dispose() {
		if (owner != null) {
			owner.handler.compareAndSet(this, null);
		} else if (table != null) {
			table.remove(item);
		} else if (host instanceof androidx.lifecycle.LifecycleOwner && listener instanceof androidx.lifecycle.LifecycleObserver) {
			((androidx.lifecycle.LifecycleOwner) host).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) listener);
		}
	}
}
