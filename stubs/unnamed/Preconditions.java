// Stands in for R8's merged holder Preconditions: Compose's precondition throws (InlineClassHelper's
// throwIllegalArgumentException / requirePrecondition's failure), which throw IllegalArgumentException(message).
package unnamed;

public final class Preconditions {
	private Preconditions() {
	}

	public static void throwIllegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	public static void illegalArgument(String message) {
		throwIllegalArgument(message);
	}

	public static void fail(String message) {
		throwIllegalArgument(message);
	}

	public static void failWith(String message) {
		throwIllegalArgument(message);
	}

	public static void check(String message) {
		throwIllegalArgument(message);
	}
}
