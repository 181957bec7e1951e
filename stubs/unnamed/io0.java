// Stands in for androidx.compose.material3.DrawerState under R8's name io0: a, the confirmStateChange callback that
// may veto a change (the drawer's closers ask it first); the current DrawerValue (jo0) in a snapshot state.
package unnamed;

import kotlin.coroutines.Continuation;

public final class io0 implements PermissionManager {
	public final b71 a;
	private final StateValue current;

	public io0(jo0 initialValue, b71 confirmStateChange) {
		this.a = confirmStateChange;
		this.current = new StateValue(initialValue);
	}

	public jo0 getCurrentValue() {
		return (jo0) current.getValue();
	}

	public boolean isOpen() {
		return getCurrentValue() == jo0.Open;
	}

	/** DrawerState.close(): settles the drawer at Closed (the stand-in has no slide to animate). */
	public Object close(Continuation continuation) {
		current.setValue(jo0.Closed);
		return Unit2.INSTANCE;
	}
}
