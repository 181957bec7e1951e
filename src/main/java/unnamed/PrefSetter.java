package unnamed;

/**
 * The pilotage tab row's callback (kind 15): the picked tab index is stored as text in the PilotTab preference state
 * (a StateValue, read through PrefState).
 */
public final class PrefSetter implements ValueMapper {
	public final PrefState state;
	public final byte kind;

	public PrefSetter(PrefState state, byte kind) {
		this.state = state;
		this.kind = kind;
	}

	@Override
	public final Object map(Object index) {
		((MutableState) this.state).setValue(String.valueOf(((Number) index).intValue()));
		return Unit2.INSTANCE;
	}
}
