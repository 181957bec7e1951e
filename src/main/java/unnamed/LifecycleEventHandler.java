/*
 * Lifecycle listener whose byte kind decides what it does with its two untyped objects.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleEventHandler implements EventListener {
	public final byte kind;
	public final Object first;
	public final Object second;

	public LifecycleEventHandler(Object obj, Object obj2, byte b) {
		this.kind = b;
		this.first = obj;
		this.second = obj2;
	}

	@Override
	public final void handle(EventSource2 eventSource2, EventMode event) {
		// Kind 0 expects a BackCallbackRegistrar and an activity. On ON_CREATE it only passes the
		// activity's back-invoked dispatcher to the registrar, and every other event does nothing.
		switch (this.kind) {
			case 0:
				BackCallbackRegistrar registrar = (BackCallbackRegistrar) this.first;
				Activity activity = (MainActivityRef) this.second;
				if (event == EventMode.ON_CREATE) {
					OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
					// getClass() throws on a null dispatcher before registration.
					onBackInvokedDispatcher.getClass();
					registrar.register(onBackInvokedDispatcher);
					return;
				}
				return;
			default:
				((MutableState) this.second).setValue(Boolean.valueOf(((EventSource2) this.first).getLifecycle().state.compareTo(LifecycleState.RESUMED) >= 0));
				return;
		}
	}
}
