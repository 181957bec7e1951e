// Stands in for androidx.compose.animation.core.TransitionState (R8 name v60): f = currentState.
package unnamed;

public final class v60 {
	public final ic2 state;

	public v60(ic2 state) {
		this.state = state;
	}

	public Object f() {
		return state.getCurrentState();
	}
}
