// Stands in for R8's merged no-argument lambdas StateToggle(state, kind) that open or close a dialog flag: kinds 19 and 20
// (the fix history's Export and Clear buttons) set it to true, kinds 16 and 17 (the dialogs' dismiss) to false; kind 23
// (a bearing's "Edit position" row) switches it.
package unnamed;

public final class StateToggle implements Lambda0, ValueProvider2 {
	private final MutableStateBox state;
	private final byte kind;

	public StateToggle(MutableStateBox state, byte kind) {
		this.state = state;
		this.kind = kind;
	}

	/** The same toggle over a state typed MutableState (StateValue is the one class). */
	public StateToggle(MutableState state, byte kind) {
		this((MutableStateBox) state, kind);
	}

	@Override
	public Object invoke() {
		if (kind == 23) {
			state.setValue(!Boolean.TRUE.equals(state.getValue()));
			return kotlin.Unit.INSTANCE;
		}
		state.setValue(kind == 19 || kind == 20);
		return kotlin.Unit.INSTANCE;
	}
}
