// Stands in for the Compose runtime's mutableStateOf (structural equality) under the holder name States.
package unnamed;

public final class States {
	private States() {
	}

	public static StateValue of(Object value) {
		return StateValue.of(value);
	}

	public static StateValue mutableStateOf(Object value) {
		return StateValue.of(value);
	}
}
