package unnamed;

/** ObservationEntrySetters under another of R8's names. */
public final class SpeedEntrySetters extends ObservationEntrySetters {
	public SpeedEntrySetters(MutableState state, byte kind) {
		super(state, kind);
	}
}
