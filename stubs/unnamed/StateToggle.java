// Stands in for R8's merged no-argument lambdas StateToggle(state, kind) that open or close a dialog flag: kinds 19 and 20
// (the fix history's Export and Clear buttons) set it to true, kinds 16 and 17 (the dialogs' dismiss) to false.
package unnamed;

public final class StateToggle implements Lambda0 {
	private final MutableStateBox state;
	private final byte kind;

	public StateToggle(MutableStateBox state, byte kind) {
		this.state = state;
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		state.setValue(kind == 19 || kind == 20);
		return kotlin.Unit.INSTANCE;
	}
}
