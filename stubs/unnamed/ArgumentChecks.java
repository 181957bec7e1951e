// Stands in for the precondition helpers of the Compose/AndroidX libraries under R8's name ArgumentChecks.
package unnamed;

public final class ArgumentChecks {
	private ArgumentChecks() {
	}

	public static void invalid() {
		throw new IllegalArgumentException();
	}

	public static void fail(String message) {
		throw new IllegalArgumentException(message);
	}

	public static void throwIllegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}
}
