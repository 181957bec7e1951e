// Stands in for Compose's inline precondition throw (throwIllegalArgumentException) under the holder name InlineChecks.
package unnamed;

public final class InlineChecks {
	private InlineChecks() {
	}

	public static void throwIllegalArgument(String message) {
		Preconditions.throwIllegalArgument(message);
	}
}
