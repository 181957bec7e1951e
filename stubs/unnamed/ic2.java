// Stands in for androidx.compose.animation.core.MutableTransitionState (R8 name ic2), the drop-down menu's expanded state.
package unnamed;

public interface ic2 {
	/** targetState; a transition state that is also a MutableState (the menus' expanded flag) gives its value. */
	default Object getTargetState() {
		return ((wp2) this).getValue();
	}

	default void setTargetState(Object value) {
		((wp2) this).setValue(value);
	}

	/** currentState: the transitions here jump to their end, so it is the target state. */
	default Object getCurrentState() {
		return getTargetState();
	}
}
