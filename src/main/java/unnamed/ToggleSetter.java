package unnamed;

import kotlin.Unit;

/** Kind 6: the wind-side switch of the course-to-steer form stores its pick (true: wind on the port side). */
public final class ToggleSetter implements b71 {
	public final hc2 state;
	public final byte kind;

	public ToggleSetter(hc2 state, byte kind) {
		this.state = state;
		this.kind = kind;
	}

	@Override
	public Object i(Object value) {
		this.state.setValue((Boolean) value);
		return Unit.INSTANCE;
	}
}
