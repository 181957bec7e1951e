package unnamed;

/** ObservationEntrySetters under another of R8's names. */
public final class CourseEntrySetters extends ObservationEntrySetters {
	public CourseEntrySetters(MutableState state, byte kind) {
		super(state, kind);
	}
}
