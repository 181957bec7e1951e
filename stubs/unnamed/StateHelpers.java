// Stands in for the unboxing of a value-class state (State<Offset>.value as its packed long) under the holder name
// StateHelpers.
package unnamed;

public final class StateHelpers {
	private StateHelpers() {
	}

	/** The packed value of the offset the state holds (a boxed Offset3 or PackedPair, or a Long). */
	public static long unwrapTimestamp(ReadOnlyState state) {
		Object value = state.getValue();
		if (value instanceof Offset3) {
			return ((Offset3) value).packed;
		}
		if (value instanceof PackedPair) {
			return ((PackedPair) value).packed;
		}
		return ((Number) value).longValue();
	}
}
