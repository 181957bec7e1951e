package unnamed;

/** The tool pages' text fields' onChange: the typed text goes to the field's state (kind: R8's merge tag). */
public class ObservationEntrySetters implements ValueMapper {
	private final MutableState state;

	public ObservationEntrySetters(MutableState state, byte kind) {
		this.state = state;
	}

	@Override
	public Object invoke(Object text) {
		state.setValue(text);
		return Unit2.INSTANCE;
	}
}
