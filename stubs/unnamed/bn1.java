// Stands in for R8's merged holder bn1: here the Compose runtime's mutableStateOf (u) and rememberUpdatedState (B).
package unnamed;

public final class bn1 {
	private bn1() {
	}

	public static StateValue u(Object value) {
		return StateValue.of(value);
	}

	public static StateValue B(Object value, h81 composer) {
		return StateValue.rememberUpdated(value, composer);
	}
}
