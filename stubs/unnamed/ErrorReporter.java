// Stands in for Compose ui-graphics' asAndroidPath failure (throwUnsupportedOperationException) under the holder name ErrorReporter.
package unnamed;

public final class ErrorReporter {
	private ErrorReporter() {
	}

	public static void report(String message) {
		throw new UnsupportedOperationException(message);
	}
}
