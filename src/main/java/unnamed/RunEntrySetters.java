package unnamed;

/** ObservationEntrySetters under another of R8's names. */
public final class RunEntrySetters extends ObservationEntrySetters {
	public RunEntrySetters(MutableState state, byte kind) {
		super(state, kind);
	}
}
