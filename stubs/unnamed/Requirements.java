// Stands in for Kotlin's require(false) { message } (IllegalArgumentException) under R8's holder name Requirements.
package unnamed;

public final class Requirements {
	private Requirements() {
	}

	public static void fail(String message) {
		throw new IllegalArgumentException(message);
	}
}
