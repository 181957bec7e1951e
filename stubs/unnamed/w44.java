// Stands in for androidx.compose.animation.core.Transition (R8 name w44) of a MutableTransitionState: a its
// TransitionState, d its target state; the transitions here jump to their end (f, isSeeking, stays false).
package unnamed;

public final class w44 {
	public final v60 a;
	public final wp2 d;
	public final String label;

	public w44(ic2 state, String label) {
		this.a = new v60(state);
		this.label = label;
		this.d = new wp2() {
			@Override
			public Object getValue() {
				return state.getTargetState();
			}

			@Override
			public void setValue(Object value) {
				state.setTargetState(value);
			}
		};
	}

	public boolean f() {
		return false;
	}
}
