// Stands in for R8's merged holder under the name DelayUtils: foundation's padding modifiers and z94's angle helper (from z94),
// and the runtime's mutableStateOf.
package unnamed;

public abstract class DelayUtils extends z94 {
	private DelayUtils() {
	}

	/** mutableStateOf(value) under the spelling the date input's text state uses. */
	public static StateValue wrap(Object value) {
		return createMutableState(value);
	}

	/** mutableStateOf(value) (see StateFactory). */
	public static StateValue createMutableState(Object value) {
		return StateFactory.mutableStateOf(value);
	}
}
