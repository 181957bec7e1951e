package unnamed;

/** ObservationEntrySetters under another of R8's names. */
public final class PassageEntrySetters extends ObservationEntrySetters {
	public PassageEntrySetters(MutableState state, byte kind) {
		super(state, kind);
	}
}
