// Stands in for Compose's checkPrecondition failure outline (throwIllegalStateException) under the holder name IllegalStateChecks.
package unnamed;

public final class IllegalStateChecks {
	private IllegalStateChecks() {
	}

	public static void fail(String message) {
		throw new IllegalStateException(message);
	}
}
