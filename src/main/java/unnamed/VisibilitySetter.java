package unnamed;

/**
 * A merged callback class over one boolean state: kinds 21 (GPS date picker) and 26 to 28 (the info screen's
 * dialogs) close by setting it false, kind 29 (the info screen's "more") opens by setting it true.
 */
public final class VisibilitySetter implements q61 {
	public final hc2 state;
	public final byte kind;

	public VisibilitySetter(hc2 state, byte kind) {
		this.state = state;
		this.kind = kind;
	}

	@Override
	public final Object a() {
		this.state.setValue(this.kind == 29 ? Boolean.TRUE : Boolean.FALSE);
		return h94.a;
	}
}
