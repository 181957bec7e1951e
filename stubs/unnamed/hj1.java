// Stands in for the Compose runtime's InlineClassHelperKt under the R8 name hj1: the outlined throws of
// requirePrecondition (a) and checkPrecondition (b).
package unnamed;

public abstract class hj1 {
	public static void a(String message) {
		throw new IllegalArgumentException(message);
	}

	public static void b(String message) {
		throw new IllegalStateException(message);
	}
}
