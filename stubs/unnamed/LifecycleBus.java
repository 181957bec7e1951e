// Stands in for a lifecycle owner's Lifecycle under the spellings the effects use (getBus().register, getListeners()
// .addListener): observers are added to and removed from the real androidx Lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class LifecycleBus {
	public final Lifecycle lifecycle;

	public LifecycleBus(Lifecycle lifecycle) {
		this.lifecycle = lifecycle;
	}

	public void register(Object observer) {
		lifecycle.addObserver((LifecycleObserver) observer);
	}

	public void unregister(Object observer) {
		lifecycle.removeObserver((LifecycleObserver) observer);
	}

	public void addListener(Object observer) {
		register(observer);
	}

	public void removeListener(Object observer) {
		unregister(observer);
	}
}
