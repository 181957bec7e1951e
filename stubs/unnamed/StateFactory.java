// Stands in for the Compose runtime's mutableStateOf and derivedStateOf under the holder name StateFactory.
package unnamed;

public final class StateFactory {
	private StateFactory() {
	}

	public static StateValue mutableState(Object value) {
		return StateValue.of(value);
	}

	public static StateValue mutableStateOf(Object value) {
		return StateValue.of(value);
	}

	public static StateValue createMutableState(Object value) {
		return StateValue.of(value);
	}

	public static StateValue createState(Object value) {
		return StateValue.of(value);
	}

	public static StateValue derivedState(Object calculation) {
		return StateValue.derived(calculation);
	}

	public static StateValue derivedStateOf(Object calculation) {
		return StateValue.derived(calculation);
	}
}
