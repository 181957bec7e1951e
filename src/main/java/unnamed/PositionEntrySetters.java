package unnamed;

/** ObservationEntrySetters under another of R8's names. */
public final class PositionEntrySetters extends ObservationEntrySetters {
	public PositionEntrySetters(MutableState state, byte kind) {
		super(state, kind);
	}
}
