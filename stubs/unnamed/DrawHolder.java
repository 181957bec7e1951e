// Stands in for androidx.compose.ui.text.input.TextInputService: the platform input service and the current session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DrawHolder {
	public final DrawCallbacks callbacks;
	/** The session (ValueEmitter) that may talk to the platform service now. */
	public final AtomicReference holder = new AtomicReference(null);

	public DrawHolder(DrawCallbacks callbacks) {
		this.callbacks = callbacks;
	}
}
