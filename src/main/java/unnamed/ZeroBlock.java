package unnamed;

/** The initial value of a saveable flag on the lunar screen (kind 5, the series picker's "busy"): a state holding false. */
public final class ZeroBlock implements q61 {
	public final byte kind;

	public ZeroBlock(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object a() {
		return StateFactory.mutableStateOf(Boolean.FALSE);
	}
}
