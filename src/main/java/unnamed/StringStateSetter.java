package unnamed;

/**
 * Setters of the UKC screen's saved states: kinds 1 and 2 take the typed HHMM text, kind 3 the
 * picked tab's index (saved as text), kind 16 the unit toggle's choice (true: the second unit, feet).
 */
public final class StringStateSetter implements Action, ValueMapper {
	private final MutableState state;
	private final byte kind;

	public StringStateSetter(MutableState state, byte kind) {
		this.state = state;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object value) {
		state.setValue(kind == 3 ? String.valueOf(value) : value);
		return Unit2.INSTANCE;
	}
}
