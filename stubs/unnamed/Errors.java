// Stands in for R8's merged throw helpers under the holder name Errors: the runtime's internal error (fail),
// kotlin's NoWhenBranchMatchedException (noWhenBranch) and an IllegalArgumentException built as head + key + tail.
package unnamed;

public final class Errors {
	private Errors() {
	}

	public static void fail(String message) {
		ComposerChecks.fail(message);
	}

	public static void noWhenBranch() {
		Failures.noWhenBranch();
	}

	public static void throwIllegalArgument(Object key, String tail, String head) {
		throw new IllegalArgumentException(head + key + tail);
	}
}
