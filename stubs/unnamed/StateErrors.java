// Stands in for kotlin's error(message) (PreconditionsKt) under R8's holder name StateErrors.
package unnamed;

public final class StateErrors {
	private StateErrors() {
	}

	public static void illegalState(String message) {
		throw new IllegalStateException(message);
	}

	public static void raise(String message) {
		throw new IllegalStateException(message);
	}
}
