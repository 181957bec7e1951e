// Stands in for the runtime's composeImmediateRuntimeError under R8's holder name ComposerChecks.
package unnamed;

public final class ComposerChecks {
	private ComposerChecks() {
	}

	public static void fail(String message) {
		throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
	}
}
